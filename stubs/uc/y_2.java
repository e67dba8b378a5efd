// Stand-in for kotlinx.coroutines' internal AVAILABLE_PROCESSORS, under the name the decompiled code uses.
package uc;

public final class y_2 {
    private y_2() {
    }

    public static final int a = Runtime.getRuntime().availableProcessors();
}
