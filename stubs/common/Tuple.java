// Stand-in name for kotlin.Pair (Kotlin standard library), with its values open as `first` and
// `second`, the shape the decompiled code uses.
package common;

public final class Tuple extends rb.h_2 {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
