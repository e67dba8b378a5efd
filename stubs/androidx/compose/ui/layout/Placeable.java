// Stand-in for Compose UI's Placeable (minified size getters and fields): never reached, nothing is measured.
package androidx.compose.ui.layout;

public abstract class Placeable {
    /** width. */
    public int X;
    /** height. */
    public int Y;

    /** measuredWidth. */
    public abstract int Q();

    /** measuredHeight. */
    public abstract int P();
}
