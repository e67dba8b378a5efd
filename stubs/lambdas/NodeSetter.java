// Stand-in name for a ComposeUiNode property setter (a Function2 of node and value), under the name the decompiled code uses.
package lambdas;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
