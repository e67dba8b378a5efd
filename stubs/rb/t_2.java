// Stand-in for the boxed form of kotlin.UShort (Kotlin standard library; a value class, so no subtype can join it) under the minified name
// the decompiled iterator uses.
package rb;

public final class t_2 {
    public final short data;

    public t_2(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && (((t_2) o).data == data);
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
