// Stand-in for the Compose runtime's DisposableEffect/LaunchedEffect (one key), under the name the decompiled code uses.
package app.util2;

public final class b0_2 {
    private b0_2() {
    }

    /** DisposableEffect(key1, effect). */
    public static void a(Object key1, Object effect, runtime.ComposerHandle composer) {
        o9.b0_2.a(key1, effect, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void c(Object key1, Object block, runtime.ComposerHandle composer) {
        o9.b0_2.c(key1, block, composer);
    }
}
