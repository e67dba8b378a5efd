// Stand-in for Compose foundation's size modifiers (SizeKt).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static plainui.Mod b(Object modifier) {
        return c_2.b(modifier);
    }

    public static plainui.Mod c(Object modifier) {
        return c_2.c(modifier);
    }
}
