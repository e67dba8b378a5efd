// Stand-in for material3's elevation tokens, under the name the decompiled code uses.
package b1;

public final class o_2 {
    public static final float c = 3f;

    private o_2() {
    }
}
