/*
 * Draws one of six content pieces selected by caseIndex, with captured holding the value each
 * piece shows: a string in cases 0 to 4 and a click callback in the default case. D routes cases 0
 * and default to renderBody and cases 1 to 3 to renderButton. It builds case 4 inline as a column
 * laid out inside scaffold padding. The flags field supplies the bits forwarded to each text or
 * button call, and the shifts and masks move them into the slot each callee reads.
 */
package app.webview;

import androidx.compose.material3.p3_2;
import androidx.compose.material3.s3_2;
import androidx.compose.material3.t3_2;

import c1.q3_2;
import c1.t2_2;
import c1.v1_2;

import com.sytarel.belrania.R;

import app.theme.ThemeColors;
import app.util2.IdentificationScreens;
import app.util2.TitleTextKt;

public final class PageContent extends ec.i_2 implements dc.f_2 {
    public final int caseIndex;

    public final int flags;

    /**
     * Cast where it is used: to String in cases 0 to 4 and to dc.a_2 in the default body, so a
     * value of the other type fails with ClassCastException.
     */
    public final Object captured;

    @Override
    public final Object D(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                renderBody((s0.w_2) p1, (c1.i_2) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderButton((s0.w0_2) p1, (c1.i_2) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderButton((s0.w0_2) p1, (c1.i_2) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                renderButton((s0.w0_2) p1, (c1.i_2) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                s0.o0_2 paddingValues = (s0.o0_2) p1;
                c1.i_2 composer = (c1.i_2) p2;
                int intValue = ((Number) p3).intValue();
                com.belrania.ui.components.utils.g_2.o("paddingValues", paddingValues);
                int changed = intValue;
                // Fills the low flag bits from composer.g(paddingValues): 4 when it returns true,
                // else 2. Drawing can be replaced by W() only when changed & 91 then equals 18.
                if ((intValue & 14) == 0) {
                    changed = intValue | (((c1.z_2) composer).g(paddingValues) ? 4 : 2);
                }
                if ((changed & 91) == 18) {
                    c1.z_2 skipComposer = (c1.z_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.W();
                        return unit;
                    }
                }
                n1.j_2 modifierCompanion = n1.j_2.b;
                n1.m_2 columnModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues), androidx.compose.foundation.a_2.f(composer));
                String str = (String) this.captured;
                c1.z_2 composerImpl = (c1.z_2) composer;
                // The steps from here to o9.g_2.j run in a fixed order: the c0 calls with fixed
                // keys, creating or reusing the node, setting the measure policy, locals and key
                // hash, then the content, the title and the closing call.
                composerImpl.c0(-483455358);
                f2.y_2 measurePolicy = s0.v_2.a(s0.h_2.c, composerImpl);
                composerImpl.c0(-1323940314);
                int compoundKeyHash = composerImpl.N;
                v1_2 localMap = composerImpl.p();
                h2.i_2.m.getClass();
                w1.e0_2 nodeFactory = h2.h_2.b;
                j1.b_2 content = androidx.compose.ui.layout.a_2.m(columnModifier);
                if (composerImpl.a instanceof c1.c_2) {
                    composerImpl.f0();
                    // When composerImpl.M is true, a new node is made from nodeFactory; otherwise
                    // q0() is called.
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c7.b_2.z(composerImpl, measurePolicy, h2.h_2.f);
                    c7.b_2.z(composerImpl, localMap, h2.h_2.e);
                    w1.f0_2 setKeyHash = h2.h_2.i;
                    // The key hash is written only on the M path or when E() differs from
                    // compoundKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.M || !com.belrania.ui.components.utils.g_2.i(composerImpl.E(), compoundKeyHash)) {
                        o9.g_2.h(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    o9.g_2.i(0, content, new t2_2(composerImpl), composerImpl, 2058660585);
                    // The title text is padded through two padding modifiers using 32 and 16. The
                    // flags shift bits of mask 14 into mask 112, and 6 is added.
                    TitleTextKt.TitleText(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.l(n1.j_2.b, 0.0f, 32, 0.0f, 0.0f, 13), 16, 0.0f, 2), str, null, 0L, composerImpl, (this.flags << 3) & 112 | 6, 12);
                    o9.g_2.j(composerImpl, false, true, false, false);
                    return unit;
                }
                // Reached when composerImpl.a is not a c1.c_2: ec.h_2.o() runs, then throw null
                // ends the call with an exception, so nothing is drawn.
                ec.h_2.o();
                throw null;
            default:
                renderBody((s0.w_2) p1, (c1.i_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    public PageContent(int flags, int caseIndex, Object captured) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.flags = flags;
    }

    /**
     * Both branches skip when changed & 81 equals 16 and composer.B() is true; for example,
     * changed 16 can skip but 17 always draws.
     */
    public final void renderBody(s0.w_2 body, c1.i_2 composer, int changed) {
        switch (this.caseIndex) {
            case 0:
                com.belrania.ui.components.utils.g_2.o("$this$OutlinedCard", body);
                if ((changed & 81) == 16) {
                    c1.z_2 composerImpl = (c1.z_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                String str = (String) this.captured;
                n1.m_2 textModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(n1.j_2.b), 18, 14);
                q3_2 localTextTheme = t3_2.a_3;
                // The text style is field k of the value read from the t3_2.a_3 local; the flags
                // keep the bits of mask 14 and add 48.
                p3_2.b(str, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s3_2) ((c1.z_2) composer).m(localTextTheme)).k, composer, (this.flags & 14) | 48, 0, 65532);
                return;
            default:
                com.belrania.ui.components.utils.g_2.o("$this$PaddingScaffold", body);
                if ((changed & 81) == 16) {
                    c1.z_2 composerImpl = (c1.z_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                // Here captured is the click callback. (flags >> 3) & 14 moves bits of mask 112
                // down into mask 14; for example, flags 16 gives 2.
                IdentificationScreens.ActionButton((dc.a_2) this.captured, i9.a_2.u(R.string.access_enable_page_btn_text, composer), null, false, false, 0L, composer, (this.flags >> 3) & 14, 60);
                return;
        }
    }

    /**
     * Cases 1 and 2 make the same text call and differ only in the receiver name they check; the
     * default branch colours the text with ThemeColors.errorColor.
     */
    public final void renderButton(s0.w0_2 button, c1.i_2 composer, int changed) {
        switch (this.caseIndex) {
            case 1:
                com.belrania.ui.components.utils.g_2.o("$this$Button", button);
                if ((changed & 81) == 16) {
                    if (((c1.z_2) composer).B()) {
                        ((c1.z_2) composer).W();
                        return;
                    }
                }
                p3_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.flags >> 3) & 14, 0, 131070);
                return;
            case 2:
                com.belrania.ui.components.utils.g_2.o("$this$OutlinedButton", button);
                if ((changed & 81) == 16) {
                    if (((c1.z_2) composer).B()) {
                        ((c1.z_2) composer).W();
                        return;
                    }
                }
                p3_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.flags >> 3) & 14, 0, 131070);
                return;
            default:
                com.belrania.ui.components.utils.g_2.o("$this$TextButton", button);
                if ((changed & 81) == 16) {
                    if (((c1.z_2) composer).B()) {
                        ((c1.z_2) composer).W();
                        return;
                    }
                }
                // Compared with the other branches, this one sets the third argument, adds 384 to
                // the flags, and clears bit 4 of the last argument (131066 rather than 131070). It
                // also keeps the flag bits of mask 14 unshifted.
                p3_2.b((String) this.captured, null, ThemeColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.flags & 14) | 384, 0, 131066);
                return;
        }
    }
}
