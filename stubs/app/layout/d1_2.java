// Stand-in name for Compose's Shape, under the name the decompiled code uses (values are plainui.Shape).
package app.layout;

public interface d1_2 {
}
