// Stand-in for ComposeUiNode.Companion's constructor and setters, under the name the decompiled code uses.
package h2;

public final class h_2 {
    /** Constructor. */
    public static final plainui.NodeCtor b = plainui.NodeCtor.INSTANCE;
    /** SetCompositionLocalMap. */
    public static final plainui.NodeSet e = plainui.NodeSet.INSTANCE;
    /** SetMeasurePolicy. */
    public static final plainui.NodeSet f = plainui.NodeSet.INSTANCE;
    /** SetCompositeKeyHash. */
    public static final plainui.NodeSet i = plainui.NodeSet.INSTANCE;

    private h_2() {
    }
}
