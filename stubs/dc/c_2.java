// Stand-in name for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the decompiled code uses.
package dc;

public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
    Object e(Object p0);

    @Override
    default Object invoke(Object p0) {
        return e(p0);
    }
}
