// Stand-in for the Compose runtime-saveable rememberSaveable, under the name the decompiled code uses (kept like remember; nothing is saved across process death).
package app.util2;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init): init() is kept at this call position until inputs change. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.ComposerHandle composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.rememberAt(composer, 1059366469, inputs == null ? new Object[0] : inputs,
                () -> ((kotlin.jvm.functions.Function0) init).invoke());
    }
}
