// Stand-in for the boxed form of kotlin.UInt (Kotlin standard library; a value class, so no subtype can join it) under the minified name
// the decompiled iterator uses.
package rb;

public final class p_2 {
    public final int data;

    public p_2(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && (((p_2) o).data == data);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
