// Stand-in for a merged holder of library helpers: updateChangedFlags (Compose runtime), a precondition check and rememberLauncherForActivityResult (activity-compose).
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

    /** rememberLauncherForActivityResult(contract, onResult): see plainui.Widgets.launcher. */
    public static a.m_2 A(Object contract, Object onResult, Object composer, int changed) {
        return plainui.Widgets.launcher(contract, onResult, composer);
    }
}
