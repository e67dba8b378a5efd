// Stand-in name for a Compose content scope, under the name the decompiled code uses (inert; see plainui.Scope).
package s0;

public interface w_2 {
}
