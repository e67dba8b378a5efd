// Stand-in name for kotlin.jvm.functions.Function4 (Kotlin standard library), under the name the decompiled code uses.
package dc;

public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
    Object c0(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return c0(p0, p1, p2, p3);
    }
}
