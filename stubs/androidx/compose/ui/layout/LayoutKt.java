// Stand-in for Compose UI's LayoutKt.materializerOf.
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static j1.b_2 materializerOf(Object modifier) {
        return a_2.m(modifier);
    }
}
