// Stand-in name for a ComposeUiNode property setter (a Function2 of node and value), under the name the decompiled code uses.
package app.ui.fonts;

public interface f0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
