// Stand-in for Compose UI's Alignment (with Horizontal and Vertical): inert values, see plainui.Align.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
