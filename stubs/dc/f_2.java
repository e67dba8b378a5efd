// Stand-in name for kotlin.jvm.functions.Function3 (Kotlin standard library), under the name the decompiled code uses.
package dc;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    Object D(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return D(p0, p1, p2);
    }
}
