// Stand-in for ComposeUiNode.Companion's constructor and setters, under the name the decompiled code uses.
package uinode;

public final class UiNodeSetters {
    public static final plainui.NodeCtor CONSTRUCTOR = plainui.NodeCtor.INSTANCE;
    public static final plainui.NodeSet SET_MEASURE_POLICY = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet SET_LOCALS = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet SET_COMPOSITE_KEY_HASH = plainui.NodeSet.INSTANCE;

    private UiNodeSetters() {
    }
}
