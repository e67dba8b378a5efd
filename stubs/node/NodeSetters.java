// Stand-in for ComposeUiNode.Companion's constructor and setters, under the name the decompiled code uses.
package node;

public final class NodeSetters {
    public static final plainui.NodeCtor nodeFactory = plainui.NodeCtor.INSTANCE;
    public static final plainui.NodeSet setMeasurePolicy = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet setCompositionLocals = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet setCompositeKeyHash = plainui.NodeSet.INSTANCE;

    private NodeSetters() {
    }
}
