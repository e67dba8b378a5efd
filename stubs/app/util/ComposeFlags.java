// Stand-in for the Compose runtime's updateChangedFlags, under the name the decompiled code uses.
package app.util;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
