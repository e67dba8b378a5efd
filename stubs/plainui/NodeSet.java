// Stand-in (no real equivalent) for ComposeUiNode's property setters (measure policy, locals, key hash) under every name the decompiled code gives them: nothing is kept on the node.
package plainui;

public final class NodeSet extends kotlin.jvm.internal.Lambda<Object> implements w1.f0_2, app.ui.fonts.f0_2,
        nodes.KeyHashSetter, lambdas.NodeSetter, nodeops.ComposeNodeFactory, app.node.NodeSetter {
    public static final NodeSet INSTANCE = new NodeSet();

    private NodeSet() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
