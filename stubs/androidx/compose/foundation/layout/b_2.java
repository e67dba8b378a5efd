// Stand-in for Compose foundation's BoxScopeInstance (align), under the name the decompiled code uses.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = plainui.Scope.INSTANCE;

    /** Modifier.align(alignment). */
    default plainui.Mod a(Object modifier, Object alignment) {
        return plainui.Mod.with(modifier, "align(" + alignment + ")");
    }
}
