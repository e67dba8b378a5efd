// Stand-in for a material (v1) composition-local holder (LocalColors), under the name the decompiled code uses.
package app.animation;

public final class Palettes {
    public static final runtime.LocalValue<Object> DEFAULT = new runtime.LocalValue<>(() -> null);

    private Palettes() {
    }
}
