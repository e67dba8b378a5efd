// Stand-in for Compose foundation's ColumnScopeInstance, under the name the decompiled code uses.
package layout;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = plainui.Scope.INSTANCE;
}
