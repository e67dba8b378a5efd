// Stand-in for Compose foundation's Arrangement.Top, under the name the decompiled code uses.
package foundation;

public final class Alignments {
    public static final plainui.Arr top = plainui.Arr.TOP;

    private Alignments() {
    }
}
