// Stand-in for Compose UI's ComposeUiNode (its Companion).
package androidx.compose.ui.node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
