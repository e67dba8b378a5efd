// Stand-in for the Compose runtime's Updater.set, under the name the decompiled code uses.
package c7;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: setter(node, value) when inserting or when value changed. */
    public static void z(runtime.ComposerHandle composer, Object value, Object setter) {
        composer.set(value, setter);
    }
}
