// Stand-in for Compose foundation's Arrangement object, under the name the decompiled code uses.
package arrangement;

public final class Arrangements {
    public static final plainui.Arr rowDefault = plainui.Arr.START;

    private Arrangements() {
    }
}
