// Stand-in for Compose UI's IntOffset value box (and its stability flag), under the name the decompiled code uses.
package app.unit;

public final class OffsetValue {
    public static final int STABLE = 0;

    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
