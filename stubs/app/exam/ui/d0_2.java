// Stand-in name for a Compose content scope, under the name the decompiled code uses (inert; see plainui.Scope).
package app.exam.ui;

public interface d0_2 {
}
