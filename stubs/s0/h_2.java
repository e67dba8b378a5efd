// Stand-in for Compose foundation's Arrangement object (Start, Top), under the name the decompiled code uses.
package s0;

public final class h_2 {
    /** Arrangement.Start. */
    public static final plainui.Arr a = plainui.Arr.START;
    /** Arrangement.Top. */
    public static final plainui.Arr c = plainui.Arr.TOP;

    private h_2() {
    }
}
