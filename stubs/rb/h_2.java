// Stand-in for kotlin.Pair (Kotlin standard library) under its minified name: X is first, Y second.
package rb;

import java.util.Objects;

public class h_2 {
    public final Object X;
    public final Object Y;

    public h_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return Objects.equals(X, that.X) && Objects.equals(Y, that.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
