// Stand-in for Compose UI's Painter: inert (nothing is drawn).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
