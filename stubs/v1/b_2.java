// Stand-in for Compose UI's Painter, under the name the decompiled code uses.
package v1;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
