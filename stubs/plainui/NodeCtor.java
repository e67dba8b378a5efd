// Stand-in (no real equivalent) for ComposeUiNode.Constructor under every name the decompiled code gives it: makes a plainui.Node.
package plainui;

public final class NodeCtor extends kotlin.jvm.internal.Lambda<Object> implements w1.e0_2, app.ui.fonts.e0_2,
        nodes.NodeFactory, lambdas.NodeFactory, nodeops.ComposeNodeBlock, app.node.NodeFactory {
    public static final NodeCtor INSTANCE = new NodeCtor();

    private NodeCtor() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Node();
    }
}
