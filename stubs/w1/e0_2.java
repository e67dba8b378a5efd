// Stand-in name for ComposeUiNode.Constructor (a Function0 making the node), under the name the decompiled code uses.
package w1;

public interface e0_2 extends kotlin.jvm.functions.Function0<Object> {
}
