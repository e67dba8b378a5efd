/*
 * Runs one of three composable bodies chosen by kind, which each constructor sets. E unpacks the
 * composer and the changed int and always calls composeFloatAnimation, which switches on kind.
 * Kind 0 turns a state's b() and d() values into 1 or 0 by comparing each with targetState and
 * animates between them. It feeds the animated value to a GraphicsLayerLambda on the modifier and
 * lays out body inside. Kind 1 hands the three captured values back to the j1.b_2 it holds, and
 * kind 2 calls ComposeScreensKt.ProcessScreen; each branch casts the shared Object fields to its
 * own types.
 */
package app.exam.ui;

import c1.t2_2;
import c1.v1_2;

import app.exam.ui.h_2;

import o0.n1_2;
import o0.p1_2;
import o0.r1_2;

import app.util2.m6_2;

import sytarel.web.ProcessState;

import app.util2.ComposeScreensKt;

import com.belrania.ui.components.utils.ComponentUtils;

public final class AnimatedFloatLambda extends ec.i_2 implements dc.e_2 {
    public final int changedFlags;
    // Selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * Holds the n1_2 for kind 0, the j1.b_2 to call back for kind 1, or the ProcessState for kind
     * 2.
     */
    public final Object state;
    /**
     * Each constructor fills targetState, animationSpec and body in a different order, and each
     * branch of composeFloatAnimation reads them back in the order its callee expects, so moving
     * an assignment alone would hand values to the wrong parameters.
     */
    public final Object targetState;
    public final Object animationSpec;
    public final Object body;

    public AnimatedFloatLambda(j1.b_2 lambda, Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = 1;
        this.state = lambda;
        this.targetState = obj;
        this.animationSpec = obj2;
        this.body = obj3;
        this.changedFlags = i;
    }

    /**
     * sampling is stored in animationSpec and function in targetState; the ProcessScreen call
     * reads animationSpec second and targetState third, which restores this parameter order.
     */
    public AnimatedFloatLambda(ProcessState processState, dc.a_2 sampling, dc.c_2 function, dc.a_2 function2, int i) {
        super(2);
        this.kind = 2;
        this.state = processState;
        this.animationSpec = sampling;
        this.targetState = function;
        this.body = function2;
        this.changedFlags = i;
    }

    public AnimatedFloatLambda(n1_2 target, int i, o0.a0_2 animationSpec, Object targetState, dc.f_2 content) {
        super(2);
        this.kind = 0;
        this.state = target;
        this.changedFlags = i;
        this.animationSpec = animationSpec;
        this.targetState = targetState;
        this.body = content;
    }

    @Override
    public final Object E(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {

            case 0:
                composeFloatAnimation((c1.i_2) composer, ((Number) changed).intValue());
                return unit;

            case 1:
                composeFloatAnimation((c1.i_2) composer, ((Number) changed).intValue());
                return unit;

            default:
                composeFloatAnimation((c1.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void composeFloatAnimation(c1.i_2 composer, int changed) {
        int localKind = this.kind;
        Object localBody = this.body;
        Object localTargetState = this.targetState;
        Object localAnimationSpec = this.animationSpec;
        int localChangedFlags = this.changedFlags;
        Object localState = this.state;

        switch (localKind) {
            case 0: {
                // 0x0b keeps bits 0, 1 and 3; only when they read exactly 2 (changed = 2, or 6
                // since bit 2 is ignored) is B() consulted, and if it returns true W() is called
                // and nothing else runs.
                if ((changed & 0x0b) == 2) {
                    c1.z_2 skipComposer = (c1.z_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.W();
                        return;
                    }
                }

                n1_2 floatState = (n1_2) localState;
                o0.a0_2 anim = (o0.a0_2) localAnimationSpec;

                h_2 heightHolder = new h_2(1, anim);
                int mask = localChangedFlags & 14;

                c1.z_2 composerImpl = (c1.z_2) composer;
                composerImpl.c0(-1338768149);
                p1_2 comparison = r1_2.a;

                // mask is at most 14, so mask << 3 is at most 112 and shares no bits with 57344,
                // 896 or 7168; combined therefore equals mask, and combined >> 3 & 112 below is 0
                // (for 14: 14 >> 3 = 1, 1 & 112 = 0).
                int combined = mask | (mask << 3 & 57344) | (mask << 3 & 896) | (mask << 3 & 7168);

                composerImpl.c0(-142660079);

                Object currentValue = floatState.b();
                composerImpl.c0(-438678252);
                // 1.0F when b() equals targetState, otherwise 0.0F; the target end uses d() the
                // same way, so the value animates between 0 and 1, for example from 0 to 1 when
                // only d() matches.
                float currentKnownValue = ComponentUtils.areEqual(currentValue, localTargetState) ? 1.0F : 0.0F;
                composerImpl.u(false);

                Float currentOneVsOther = currentKnownValue;

                Object targetValue = floatState.d();
                composerImpl.c0(-438678252);
                float targetKnownValue = ComponentUtils.areEqual(targetValue, localTargetState) ? 1.0F : 0.0F;
                composerImpl.u(false);

                o0.j1_2 animatedHeight = m6_2.i(floatState, currentOneVsOther, targetKnownValue,
                        (o0.a0_2) heightHolder.D(floatState.c(), composer, combined >> 3 & 112),
                        comparison, "FloatAnimation", composer);

                composerImpl.u(false);
                composerImpl.u(false);

                n1.j_2 modifier = n1.j_2.b;

                composerImpl.c0(1157296644);
                boolean changed2 = composerImpl.g(animatedHeight);
                Object cached = composerImpl.E();

                // A new kind 0 GraphicsLayerLambda, which copies animatedHeight's value into Z of
                // the scope it receives, is built and stored with o0 only when g reports true or
                // E() returns the same object as e9.j_2.Z; otherwise the stored one is reused.
                if (changed2 || cached == e9.j_2.Z) {
                    cached = new GraphicsLayerLambda(animatedHeight, 0);
                    composerImpl.o0(cached);
                }
                composerImpl.u(false);

                n1.m_2 boxed = androidx.compose.ui.graphics.a_2.i(modifier, (dc.c_2) cached);

                dc.f_2 content = (dc.f_2) localBody;

                composerImpl.c0(733328855);
                f2.y_2 measuredState = s0.p_2.c(e9.j_2.k0, false, composer);

                composerImpl.c0(-1323940314);
                int measuredHeight = composerImpl.N;

                v1_2 compositionLocalMap = composerImpl.p();

                h2.i_2.m.getClass();
                w1.e0_2 widthHolder = h2.h_2.b;

                j1.b_2 applyModifier = androidx.compose.ui.layout.a_2.m(boxed);

                // When composerImpl.a is not a c1.c_2, ec.h_2.o() is called, and the throw null
                // after it keeps the method from going on even if o() returns.
                if (!(composerImpl.a instanceof c1.c_2)) {
                    ec.h_2.o();
                    throw null;
                }

                composerImpl.f0();

                if (composerImpl.M) {
                    composerImpl.o(widthHolder);
                } else {
                    composerImpl.q0();
                }

                c7.b_2.z(composer, measuredState, h2.h_2.f);
                c7.b_2.z(composer, compositionLocalMap, h2.h_2.e);

                w1.f0_2 heightSetter = h2.h_2.i;
                if (composerImpl.M || !ComponentUtils.areEqual(composerImpl.E(), measuredHeight)) {
                    o9.g_2.h(measuredHeight, composerImpl, measuredHeight, heightSetter);
                }

                applyModifier.D(new t2_2(composer), composer, 0);

                composerImpl.c0(2058660585);
                // body gets targetState and bits 13 to 15 of changedFlags moved to bits 4 to 6,
                // e.g. 0x2000 >> 9 = 16, 16 & 112 = 16.
                content.D(localTargetState, composer, localChangedFlags >> 9 & 112);

                // In reverse order of opening, these close the 2058660585 group, the f0 call (the
                // one u(true)), then the -1323940314 and 733328855 groups.
                composerImpl.u(false);
                composerImpl.u(true);

                composerImpl.u(false);
                composerImpl.u(false);
                return;
            }

            case 1: {
                // Only composer is null-checked; the OR with 1 is applied after n9.x_2.D, so a D
                // result of 6 is passed as 7.
                ComponentUtils.checkNotNullParameter("nc", composer);
                ((j1.b_2) localState).c(localTargetState, localAnimationSpec, localBody, composer,
                        n9.x_2.D(localChangedFlags) | 1);
                return;
            }

            default: {
                if ((changed & 0x0b) == 2) {
                    c1.z_2 skipComposer = (c1.z_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.W();
                        return;
                    }
                }
                // The int keeps bits 1 to 12 of changedFlags, since 0xe | 0x70 | 0x380 | 0x1c00 =
                // 0x1ffe; 0xffff becomes 0x1ffe. The fifth argument is null and the last is 16.
                ComposeScreensKt.ProcessScreen((ProcessState) localState, (dc.a_2) localAnimationSpec, (dc.c_2) localTargetState,
                        (dc.a_2) localBody, null, composer,
                        localChangedFlags & 0x1c00 | (localChangedFlags & 0xe | localChangedFlags & 0x70 | localChangedFlags & 0x380),
                        16);
                return;
            }
        }
    }
}
