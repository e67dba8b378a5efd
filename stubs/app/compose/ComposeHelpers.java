// Stand-in for the Compose runtime's updateChangedFlags (the UI layer adds textBlock).
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
