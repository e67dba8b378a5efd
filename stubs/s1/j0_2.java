// Stand-in name for Compose's Shape, under the name the decompiled code uses (values are plainui.Shape).
package s1;

public interface j0_2 {
}
