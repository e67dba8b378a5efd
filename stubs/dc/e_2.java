// Stand-in name for kotlin.jvm.functions.Function2 (Kotlin standard library), under the name the decompiled code uses.
package dc;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
    Object E(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return E(p0, p1);
    }
}
