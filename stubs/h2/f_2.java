// Stand-in for Compose UI's LayoutNode under its minified name: nodes() is its modifier-node chain, whose tail (z0) holds the
// tail node (h0).
package h2;

import androidx.compose.ui.node.TailModifierNode;

public class f_2 {
    private final NodeChain chain = new NodeChain();

    public NodeChain nodes() {
        return chain;
    }

    /** The modifier-node chain. */
    public static final class NodeChain {
        public final ChainEnd z0 = new ChainEnd(new TailModifierNode());
    }

    /** An end of the chain and the node it holds. */
    public static final class ChainEnd {
        public final Object h0;

        ChainEnd(Object node) {
            this.h0 = node;
        }
    }
}
