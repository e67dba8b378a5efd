// Stand-in for the Compose runtime's updateChangedFlags and a material3 help Text, under the name the decompiled code uses.
package shared;

public final class HelpText {
    private HelpText() {
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A help text (material3 Text in the body style). */
    public static void helpText(String text, Object modifier, Object composer, int changed, int defaults) {
        plainui.Widgets.text(text, composer);
    }
}
