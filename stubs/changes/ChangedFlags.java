// Stand-in for the Compose runtime's updateChangedFlags, under the name the decompiled code uses.
package changes;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int update(int flags) {
        return flags;
    }
}
