// Stand-in for Compose foundation's window-insets holder, under the name the decompiled code uses (inert).
package s0;

public final class e1_2 {
    public static final boolean u = false;

    private e1_2() {
    }
}
