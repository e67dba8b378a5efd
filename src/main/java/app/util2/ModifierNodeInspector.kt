package app.util2

import androidx.compose.ui.node.TailModifierNode
import connection.DefaultHolder
import h2.f_2

object ModifierNodeInspector {
    val defaultHolder = DefaultHolder()

    // Reads the flag on the tail node at the end of the node's modifier chain.
    fun isTailNodeAttached(node: f_2): Boolean {
        // Throws ClassCastException when the node found is not a TailModifierNode.
        return (node.nodes().z0.h0 as TailModifierNode).q0
    }

}
