// Stand-in for the Compose runtime's updateChangedFlags (the UI layer adds helpText).
package shared;

public final class HelpText {
    private HelpText() {
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
