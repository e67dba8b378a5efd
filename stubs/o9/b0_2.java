// Stand-in for the Compose runtime's DisposableEffect/LaunchedEffect (one key), under the name the decompiled code uses.
package o9;

public final class b0_2 {
    private b0_2() {
    }

    /** DisposableEffect(key1, effect): effect is a Function1(c1.s0_2) returning a DisposableEffectResult. */
    public static void a(Object key1, Object effect, runtime.ComposerHandle composer) {
        androidx.compose.runtime.EffectsKt.disposableEffect(composer, new Object[] {key1}, effect);
    }

    /** LaunchedEffect(key1, block): block is a suspend lambda, Function2(scope, continuation). */
    public static void c(Object key1, Object block, runtime.ComposerHandle composer) {
        androidx.compose.runtime.EffectsKt.launchedEffect(composer, new Object[] {key1}, block);
    }
}
