// Stand-in name for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the decompiled code uses.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, dc.a_2 {
    @Override
    Object invoke();

    /** dc.a_2's name for invoke. */
    @Override
    default Object k() {
        return invoke();
    }
}
