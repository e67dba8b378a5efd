// Stand-in name for a Compose content scope, under the name the decompiled code uses (inert; see plainui.Scope).
package app.layout;

public interface LayoutScope {
}
