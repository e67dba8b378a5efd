// Stand-in name for Compose's Shape, under the name the decompiled code uses (values are plainui.Shape).
package shape;

public interface CornerShape {
}
