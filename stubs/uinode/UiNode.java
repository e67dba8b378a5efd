// Stand-in for ComposeUiNode (its Companion), under the name the decompiled code uses.
package uinode;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
