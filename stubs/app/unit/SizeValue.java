// Stand-in for Compose UI's IntSize value box, under the name the decompiled code uses.
package app.unit;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
