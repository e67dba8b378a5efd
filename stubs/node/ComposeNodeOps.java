// Stand-in for ComposeUiNode.Companion's constructor and setters, under the name the decompiled code uses.
package node;

public final class ComposeNodeOps {
    public static final plainui.NodeCtor constructor = plainui.NodeCtor.INSTANCE;
    public static final plainui.NodeSet setMeasurePolicy = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet setCompositionLocalMap = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet setCompositeKeyHash = plainui.NodeSet.INSTANCE;

    private ComposeNodeOps() {
    }
}
