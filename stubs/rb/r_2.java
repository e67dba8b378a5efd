// Stand-in for the boxed form of kotlin.ULong (Kotlin standard library; a value class, so no subtype can join it) under the minified name
// the decompiled iterator uses.
package rb;

public final class r_2 {
    public final long data;

    public r_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && (((r_2) o).data == data);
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
