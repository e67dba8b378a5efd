// Stand-in for ComposeUiNode (its Companion), under the name the decompiled code uses.
package nodes;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
