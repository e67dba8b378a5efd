// Stand-in for Compose foundation's ColumnScopeInstance, under the name the decompiled code uses.
package app.layout;

public interface x_2 {
    x_2 a = plainui.Scope.INSTANCE;
}
