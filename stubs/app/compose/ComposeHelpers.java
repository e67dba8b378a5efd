// Stand-in for the Compose runtime's updateChangedFlags and a material3 Text (textBlock), under the name the decompiled code uses.
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A text block (a material3 Text). */
    public static void textBlock(String text, Object modifier, Object composer, int changed, int defaults) {
        plainui.Widgets.text(text, composer);
    }
}
