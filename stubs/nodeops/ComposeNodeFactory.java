// Stand-in name for a ComposeUiNode property setter (a Function2 of node and value), under the name the decompiled code uses.
package nodeops;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
