/*
 * Holds the arguments of one of five composable calls and replays it when invoked; each
 * constructor fixes kind and spreads its arguments over the shared Object fields in its own order.
 * E unpacks the composer and changed int and always calls composeBlock, which casts the fields
 * back per kind. Kinds 0, 1, 3 and 4 forward them to w.d_2.b, z.q_2.b,
 * LifecycleEvents.ObserveLifecycle or ComposeScreensKt.ExamPreparationSystemCheckScreen. Kind 2
 * instead derives four padding values from a sizer and a density and passes them to its callback.
 */
package app.exam.ui;

import java.util.ArrayList;
import java.util.List;

import lifecycle.LifecycleEvents;

import app.exam.ui.s0_2;
import app.exam.ui.t0_2;

import o0.n1_2;

import app.preparation.check.ExamPreparationSystemCheckState;

import app.util2.ComposeScreensKt;

import com.belrania.ui.components.utils.ComponentUtils;

public final class TransitionBlockLambda extends ec.i_2 implements dc.e_2 {
    /**
     * Each Object field means something different per kind; receiver, for instance, is an n1_2 for
     * kinds 0 and 1, an s0.d1_2 for kind 2, a LifecycleOwner for kind 3 and an
     * ExamPreparationSystemCheckState for kind 4.
     */
    public final Object secondary;
    public final Object primary;
    public final Object receiver;
    public final Object footer;
    public final rb.c_2 callback;
    /**
     * For kinds 0, 1, 3 and 4 this goes out as n9.x_2.D(flags | 1), so bit 0 is set before D (6
     * becomes 7); kind 2 instead uses it as the index converted into the top padding.
     */
    public final int flags;
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final Object trailing;
    public final int extraFlags;

    public TransitionBlockLambda(n1_2 receiver, n1.m_2 primary, dc.c_2 secondary, n1.c_2 footer, dc.c_2 trailing, dc.g_2 callback, int flags, int extraFlags) {
        super(2);
        this.kind = 0;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
        this.footer = footer;
        this.trailing = trailing;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public TransitionBlockLambda(s0.d1_2 sizer, f2.u0_2 density, ArrayList widths, int index, ArrayList heights, Integer pos, dc.f_2 callback, int extraFlags) {
        super(2);
        this.kind = 2;
        this.receiver = sizer;
        this.primary = density;
        this.secondary = widths;
        this.trailing = heights;
        this.flags = index;
        this.footer = pos;
        this.callback = callback;
        this.extraFlags = extraFlags;
    }

    /**
     * The primary parameter is stored in secondary and the secondary parameter in primary;
     * composeBlock passes secondary second and primary third, which restores the parameter order.
     */
    public TransitionBlockLambda(n1_2 receiver, dc.c_2 primary, n1.m_2 secondary, s0_2 trailing, t0_2 footer, dc.f_2 callback, int flags, int extraFlags) {
        super(2);
        this.kind = 1;
        this.receiver = receiver;
        this.secondary = primary;
        this.primary = secondary;
        this.trailing = trailing;
        this.footer = footer;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * start goes to footer, finish to callback, and primary, secondary and trailing each shift one
     * field along; the screen call reads them back in the original parameter order.
     */
    public TransitionBlockLambda(ExamPreparationSystemCheckState receiver, dc.a_2 start, dc.a_2 finish, dc.c_2 primary, dc.c_2 secondary, n1.m_2 trailing, int flags, int extraFlags) {
        super(2);
        this.kind = 4;
        this.receiver = receiver;
        this.footer = start;
        this.callback = finish;
        this.secondary = primary;
        this.trailing = secondary;
        this.primary = trailing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public TransitionBlockLambda(androidx.lifecycle.LifecycleOwner activity, dc.a_2 start, dc.a_2 resume, dc.a_2 pause, dc.a_2 stop, dc.a_2 finish, int flags, int extraFlags) {
        super(2);
        this.kind = 3;
        this.receiver = activity;
        this.primary = start;
        this.secondary = resume;
        this.trailing = pause;
        this.footer = stop;
        this.callback = finish;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c1.i_2 composer = (c1.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        switch (this.kind) {
            case 0:
                composeBlock(composer, changed);
                break;

            case 1:
                composeBlock(composer, changed);
                break;

            case 2:
                composeBlock(composer, changed);
                break;

            case 3:
                composeBlock(composer, changed);
                break;

            default:
                composeBlock(composer, changed);
                break;
        }
        return unit;
    }

    public final void composeBlock(c1.i_2 composer, int changed) {
        int currentKind = this.kind;
        int currentFlags = this.flags;
        rb.c_2 callbackFunction = this.callback;
        Object trailingValue = this.trailing;
        Object footerValue = this.footer;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        Object receiverValue = this.receiver;

        switch (currentKind) {
            case 0:
                w.d_2.b((n1_2) receiverValue, (n1.m_2) primaryValue, (dc.c_2) secondaryValue, (n1.c_2) footerValue, (dc.c_2) trailingValue, (dc.g_2) callbackFunction, composer, n9.x_2.D(currentFlags | 1), this.extraFlags);
                return;
            case 1:
                z.q_2.b((n1_2) receiverValue, (dc.c_2) secondaryValue, (n1.m_2) primaryValue, (s0_2) trailingValue, (t0_2) footerValue, (dc.f_2) callbackFunction, composer, n9.x_2.D(currentFlags | 1), this.extraFlags);
                return;
            case 2: {
                // 11 keeps bits 0, 1 and 3; only when they equal 2 is B() consulted, and if it
                // returns true W() is called and no padding is computed.
                if ((changed & 11) == 2) {
                    c1.z_2 skipComposer = (c1.z_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.W();
                        return;
                    }
                }

                s0.d1_2 sizer = (s0.d1_2) receiverValue;
                f2.u0_2 density = (f2.u0_2) primaryValue;

                ComponentUtils.checkNotNullParameter("<this>", sizer);
                ComponentUtils.checkNotNullParameter("density", density);

                s0.g0_2 sizeProvider = new s0.g0_2(sizer, density);
                boolean isHeightZero = ((List) secondaryValue).isEmpty();
                // Top is sizeProvider.d() when the list in secondary is empty, otherwise
                // density.h0 of the index in flags; bottom likewise falls back to sizeProvider.c()
                // when the list in trailing is empty or the Integer in footer is null, so a null
                // never reaches h0.
                float topPadding = isHeightZero ? sizeProvider.d() : density.h0(currentFlags);
                List list = (List) trailingValue;
                Integer footerVal = (Integer) footerValue;

                float bottomPadding;
                if (list.isEmpty() || footerVal == null) {
                    bottomPadding = sizeProvider.c();
                } else {
                    bottomPadding = density.h0(footerVal);
                }

                y2.i_2 layoutDir = density.getLayoutDirection();
                ComponentUtils.checkNotNullParameter("layoutDirection", layoutDir);
                // Start and end swap by layout direction: under Ltr start is b and end is a, under
                // any other direction start is a and end is b.
                float startPadding = layoutDir == y2.i_2.Ltr ? sizeProvider.b(layoutDir) : sizeProvider.a(layoutDir);

                y2.i_2 layoutDir2 = density.getLayoutDirection();
                ComponentUtils.checkNotNullParameter("layoutDirection", layoutDir2);
                float endPadding = layoutDir2 == y2.i_2.Ltr ? sizeProvider.a(layoutDir2) : sizeProvider.b(layoutDir2);

                s0.p0_2 padding = new s0.p0_2(startPadding, topPadding, endPadding, bottomPadding);

                ((dc.f_2) callbackFunction).D(padding, composer, (extraFlags >> 3) & 0x70);
                return;
            }

            case 3: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) receiverValue;

                // The five callbacks are passed in constructor order: start, resume, pause, stop,
                // finish.
                LifecycleEvents.ObserveLifecycle(owner, (dc.a_2) primaryValue, (dc.a_2) secondaryValue, (dc.a_2) trailingValue, (dc.a_2) footerValue, (dc.a_2) callbackFunction, composer, n9.x_2.D(currentFlags | 1), extraFlags);
                return;
            }

            default: {
                ExamPreparationSystemCheckState state3 = (ExamPreparationSystemCheckState) receiverValue;

                // footer and callback carry start and finish, secondary and trailing the two
                // dc.c_2 arguments, and primary the n1.m_2, matching the kind 4 constructor.
                ComposeScreensKt.ExamPreparationSystemCheckScreen(state3, (dc.a_2) footerValue, (dc.a_2) callbackFunction, (dc.c_2) secondaryValue, (dc.c_2) trailingValue, (n1.m_2) primaryValue, composer, n9.x_2.D(currentFlags | 1), extraFlags);
                return;
            }
        }
    }
}
