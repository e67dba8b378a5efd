// Stand-in for Compose foundation's padding modifiers (PaddingKt).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static plainui.Mod l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.l(modifier, start, top, end, bottom, mask);
    }
}
