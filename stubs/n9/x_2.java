// Stand-in for a merged holder of library helpers: updateChangedFlags (Compose runtime) and a precondition check (the UI layer adds rememberLauncherForActivityResult).
package n9;

public final class x_2 {
    private x_2() {
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int D(int flags) {
        return flags;
    }

    /** Precondition: throws IllegalArgumentException(message) unless condition holds. */
    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
