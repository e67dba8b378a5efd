// Stand-in name for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the decompiled code uses.
package dc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object k();

    @Override
    default Object invoke() {
        return k();
    }
}
