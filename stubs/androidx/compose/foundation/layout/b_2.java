// Stand-in for Compose foundation's BoxScopeInstance (align), under the name the decompiled code uses.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = new b_2() { }; // not Scope.INSTANCE: Scope implements b_2, so whichever class initialises first would read the other null

    /** Modifier.align(alignment). */
    default plainui.Mod a(Object modifier, Object alignment) {
        return plainui.Mod.with(modifier, "align(" + alignment + ")");
    }
}
