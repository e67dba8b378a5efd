// Stand-in for ComposeUiNode.Companion's constructor and setters, under the name the decompiled code uses.
package nodes;

public final class UiNodeSetters {
    public static final plainui.NodeCtor constructor = plainui.NodeCtor.INSTANCE;
    public static final plainui.NodeSet setMeasurePolicy = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet setLocals = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet setCompositeKeyHash = plainui.NodeSet.INSTANCE;

    private UiNodeSetters() {
    }
}
