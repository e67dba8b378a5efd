// Stand-in for ComposeUiNode.Companion, under the name the decompiled code uses.
package h2;

public final class i_2 {
    public static final i_2 m = new i_2();

    private i_2() {
    }
}
