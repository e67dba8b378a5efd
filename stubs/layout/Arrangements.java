// Stand-in for Compose foundation's Arrangement object, under the name the decompiled code uses.
package layout;

public final class Arrangements {
    public static final plainui.Arr VERTICAL_DEFAULT = plainui.Arr.TOP;

    private Arrangements() {
    }
}
