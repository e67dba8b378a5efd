// Stand-in for Compose UI's Alignment companion constants, under the name the decompiled code uses.
package alignment;

public final class Alignments {
    public static final plainui.Align TOP_START = plainui.Align.TOP_START;

    private Alignments() {
    }
}
