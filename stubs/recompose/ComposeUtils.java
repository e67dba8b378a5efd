// Stand-in for the Compose runtime's updateChangedFlags, under the name the decompiled code uses.
package recompose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
