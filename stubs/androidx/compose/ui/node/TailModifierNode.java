// Stand-in for Compose UI's TailModifierNode (the sentinel at the end of a layout node's modifier chain); q0 is its attached flag.
package androidx.compose.ui.node;

public final class TailModifierNode {
    public boolean q0;
}
