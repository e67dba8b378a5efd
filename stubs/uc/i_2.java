// Stand-in for kotlinx.coroutines' DispatchedContinuation symbols, under the name the decompiled code uses: b is REUSABLE_CLAIMED.
package uc;

public final class i_2 {
    private i_2() {
    }

    public static final da.g_2 b = new da.g_2("REUSABLE_CLAIMED");
}
