// Stand-in for the boxed form of kotlin.UByte (Kotlin standard library; a value class, so no subtype can join it) under the minified name
// the decompiled iterator uses.
package rb;

public final class n_2 {
    public final byte data;

    public n_2(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && (((n_2) o).data == data);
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
