// Stand-in for Compose slot-table internals the decompiled code names but never reaches.
package app.util2;

public final class SlotTableHelpers {
    private SlotTableHelpers() {
    }

    public static void removeCurrentGroup(androidx.compose.runtime.SlotWriter slots, androidx.compose.runtime.RememberManager rememberManager) {
        throw new UnsupportedOperationException("slot table internals are not part of the stand-in");
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
