// Stand-in name for ComposeUiNode.Constructor (a Function0 making the node), under the name the decompiled code uses.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
