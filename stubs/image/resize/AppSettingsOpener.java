// Stand-in for the Compose runtime's Updater.set, under the name the decompiled code uses.
package image.resize;

public final class AppSettingsOpener {
    private AppSettingsOpener() {
    }

    /** Updater.set: setter(node, value) when inserting or when value changed. */
    public static void set(runtime.ComposerHandle composer, Object value, Object setter) {
        composer.set(value, setter);
    }
}
