/*
 * Two-argument composable body whose kind picks one of two layouts for a pair of content lambdas,
 * body and overlay. Kind 0 passes both lambdas to o5_2.a with a modifier built by e6_2.a. Any
 * other kind emits a layout node step by step and places both lambdas inside it through d5_2.l.
 * Each kind takes its packed argument bits from a different slice of flags, and both skip drawing
 * under the same check on changed.
 */
package sytarel.web;

import app.ui.anim.ComposeLambdaDispatch;

import c1.t2_2;
import c1.v1_2;
import c1.z_2;

import com.belrania.ui.components.utils.ComponentUtils;

import f2.y_2;

import app.util2.d5_2;
import app.util2.e6_2;
import app.util2.o5_2;

import kotlin.Unit;

import app.ui.fonts.e0_2;
import app.ui.fonts.f0_2;

public final class ScaffoldContent extends ec.i_2 implements dc.e_2 {

    public final int kind;
    public final dc.a_2 body;
    public final dc.a_2 overlay;
    /**
     * Packed bits from the caller; each kind selects and shifts its own slice of them.
     */
    public final int flags;

    public ScaffoldContent(dc.a_2 body, dc.a_2 overlay, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.body = body;
        this.overlay = overlay;
        this.flags = flags;
    }

    @Override
    public final Object E(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call because drawContent itself switches on kind.
        switch (this.kind) {
            case 0: {
                this.drawContent((c1.i_2) p0, ((Number) p1).intValue());
                return unit;
            }
            default: {
                this.drawContent((c1.i_2) p0, ((Number) p1).intValue());
                return unit;
            }
        }
    }

    public final void drawContent(c1.i_2 composer, int changed) {
        n1.j_2 modifierCompanion = n1.j_2.b;
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                // The skip check passes only when bit 1 is set and bits 0 and 3 are clear, and B()
                // holds. For example, changed 2 may skip, while changed 3 always draws.
                if ((changed & 0xb) == 2) {
                    z_2 composerImpl = (z_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                dc.a_2 body = this.body;
                dc.a_2 overlay = this.overlay;
                // Bits 7–9 of flags move to bits 1–3, and bits 13–15 move to bits 4–6. For
                // example, flags 0x380 gives 0xE, and flags 0xE000 gives 0x70.
                o5_2.a(flags >> 6 & 0xe | flags >> 9 & 0x70, 0, composer,
                        e6_2.a(modifierCompanion, androidx.compose.ui.platform.s_2.w0, new ComposeLambdaDispatch(4)),
                        body, overlay);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    z_2 composerImpl = (z_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                n1.m_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                n1.f_2 alignment = e9.j_2.n0;
                dc.a_2 body = this.body;
                dc.a_2 overlay = this.overlay;
                z_2 composerImpl = (z_2) composer;
                // Emits a box layout node hosting the action buttons.
                composerImpl.c0(733328855);
                // The measure policy comes from alignment e9.j_2.n0 with false as its second
                // argument, and is built before the node so that it can be written afterwards.
                y_2 measurePolicy = s0.p_2.c(alignment, false, composerImpl);
                composerImpl.c0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                v1_2 localMap = composerImpl.p();
                h2.i_2.m.getClass();
                e0_2 nodeFactory = h2.h_2.b;
                j1.b_2 skippableContent = androidx.compose.ui.layout.a_2.m(modifier);
                // composerImpl.a must be a c1.c_2; otherwise ec.h_2.o() runs and the method throws
                // before any node is emitted.
                if (!(composerImpl.a instanceof c1.c_2)) {
                    ec.h_2.o();
                    throw null;
                }
                composerImpl.f0();
                // When M is set, the node factory is passed to o; otherwise q0 is called instead.
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                // measurePolicy and then localMap are written through c7.b_2.z with h2.h_2.f and
                // h2.h_2.e, after the node step above.
                c7.b_2.z(composerImpl, measurePolicy, h2.h_2.f);
                c7.b_2.z(composerImpl, localMap, h2.h_2.e);
                f0_2 setCompositeKeyHash = h2.h_2.i;
                // The composite key hash is written through h2.h_2.i only when M is set or E()
                // differs from it, so an unchanged hash is not written again.
                if (composerImpl.M || !ComponentUtils.areEqual(composerImpl.E(), compositeKeyHash)) {
                    o9.g_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                o9.g_2.i(0, skippableContent, new t2_2(composerImpl), composerImpl, 2058660585);
                // Only bits 4–9 of flags pass to d5_2.l, unshifted; for example, flags 0xFFF gives
                // 0x3F0.
                d5_2.l(flags & 0x70 | flags & 0x380, 1, composerImpl, null, body, overlay);
                o9.g_2.j(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
