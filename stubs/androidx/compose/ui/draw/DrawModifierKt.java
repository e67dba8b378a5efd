// Stand-in for Compose UI's drawWithContent modifier (the block is never run).
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static plainui.Mod drawWithContent(Object modifier, Object onDraw) {
        return plainui.Mod.with(modifier, "drawWithContent");
    }
}
