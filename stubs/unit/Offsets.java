// Stand-in for Compose UI's IntOffset.Zero, under the name the decompiled code uses.
package unit;

public final class Offsets {
    public static final long zero = 0L;

    private Offsets() {
    }
}
