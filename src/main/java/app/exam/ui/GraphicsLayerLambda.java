/*
 * Applies one captured state object in a one-argument body chosen by kind. Kinds 0 and 1 copy the
 * state's float into scope.Z through applyLayer, and kind 2 calls the function the state holds
 * with a float. Kind 3 returns a new a.b_2 built from the state, and any other kind passes the a
 * value of the state's s1.s_2 to u1.g_2.i.
 */
package app.exam.ui;

import c1.p3_2;

import app.exam.ui.r0_2;

import o0.p1_2;

import com.belrania.ui.components.utils.ComponentUtils;

public final class GraphicsLayerLambda extends ec.i_2 implements dc.c_2 {
    public final p3_2 alphaState;
    // Selects which of the merged lambda bodies runs
    public final int kind;

    public GraphicsLayerLambda(p3_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.alphaState = state;
    }

    public final void applyLayer(s1.h0_2 scope) {
        int i = this.kind;
        p3_2 state = this.alphaState;
        switch (i) {
            case 0:
                ComponentUtils.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.Z = ((Number) state.getValue()).floatValue();
                return;
            // Reached from e only for kind 1, and sets Z exactly as kind 0 does.
            default:
                ComponentUtils.checkNotNullParameter("$this$graphicsLayer", scope);
                p1_2 spec = r0_2.a;
                scope.Z = ((Number) state.getValue()).floatValue();
                return;
        }
    }

    @Override // dc.c_2
    public final Object e(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        p3_2 state = this.alphaState;
        switch (i) {
            case 0:
                applyLayer((s1.h0_2) obj);
                return unit;
            case 1:
                applyLayer((s1.h0_2) obj);
                return unit;
            case 2:
                ((dc.c_2) state.getValue()).e(((Number) obj).floatValue());
                return unit;
            case 3:
                // The only branch whose result is something other than Unit.
                ComponentUtils.checkNotNullParameter("$this$DisposableEffect", (c1.s0_2) obj);
                return new a.b_2(6, state);
            default:
                ComponentUtils.checkNotNullParameter("$this$drawBehind", (u1.g_2) obj);
                s1.s_2 color = (s1.s_2) state.getValue();
                u1.g_2.i((u1.g_2) obj, color.a, 0L, 0.0f, null, 126);
                return unit;
        }
    }
}
