// Stand-in for Compose UI's Constraints value box, under the name the decompiled code uses.
package unit;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
