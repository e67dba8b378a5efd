/*
 * Replays one of two transition composables selected by kind. Kind 1 forwards every captured
 * value, with bit 0 of changedFlags set, to z.q_2.a. Kind 0 keeps a g0_2 made by factory across
 * runs and picks the exit value by whether the transition's c().c() equals target. It tracks in an
 * r_2 whether target equals d(), then calls z.q_2.b with these and content wrapped in a k_2.
 */
package app.exam.ui;

import app.exam.ui.g0_2;
import app.exam.ui.h_2;
import app.exam.ui.i_2;
import app.exam.ui.k_2;
import app.exam.ui.r_2;
import app.exam.ui.s0_2;
import app.exam.ui.t0_2;
import app.exam.ui.v_2;

import o0.n1_2;

import app.util2.k8_2;

import com.belrania.ui.components.utils.ComponentUtils;

public final class TransitionContentLambda extends ec.i_2 implements dc.e_2 {
    public final dc.c_2 factory;
    public final rb.c_2 content;
    public final int changedFlags;
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final Object target;
    /**
     * sizeSpec holds the v_2 scope for kind 0 and the s0_2 enter value for kind 1; fadeSpec holds
     * an l1.u_2 or the t0_2 exit value; target is any Object for kind 0 but the n1.m_2 modifier
     * for kind 1.
     */
    public final Object sizeSpec;
    public final Object fadeSpec;
    public final n1_2 transitionState;

    public TransitionContentLambda(n1_2 transition, dc.c_2 factory, n1.m_2 modifier, s0_2 enter, t0_2 exit, dc.f_2 content, int changedFlags) {
        super(2);
        this.kind = 1;
        this.transitionState = transition;
        this.factory = factory;
        this.target = modifier;
        this.sizeSpec = enter;
        this.fadeSpec = exit;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public TransitionContentLambda(n1_2 transition, Object target, int changedFlags, dc.c_2 factory, v_2 scope, l1.u_2 fadeSpec, dc.g_2 content) {
        super(2);
        this.kind = 0;
        this.transitionState = transition;
        this.target = target;
        this.changedFlags = changedFlags;
        this.factory = factory;
        this.sizeSpec = scope;
        this.fadeSpec = fadeSpec;
        this.content = content;
    }

    @Override // dc.e_2
    public final Object E(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                composeTransition((c1.i_2) composer, ((Number) changed).intValue());
                return unit;

            default:
                composeTransition((c1.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void composeTransition(c1.i_2 composer, int changed) {
        int currentKind = this.kind;
        int flags = changedFlags;
        rb.c_2 contentFunction = content;
        Object fade = fadeSpec;
        Object targetValue = target;
        Object size = sizeSpec;
        switch (currentKind) {
            case 0:
                // 11 keeps bits 0, 1 and 3; when they equal 2 and B() returns true, W() is called
                // and the transition is not composed.
                if ((changed & 11) == 2) {
                    c1.z_2 skipComposer = (c1.z_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.W();
                        return;
                    }
                }
                v_2 scope = (v_2) size;
                c1.z_2 composerImpl = (c1.z_2) composer;
                composerImpl.c0(-492369756);
                Object remembered = composerImpl.E();
                k8_2 empty = e9.j_2.Z;
                dc.c_2 factoryFunction = factory;
                // factory runs here only when E() returns the same object as e9.j_2.Z; otherwise
                // the stored g0_2 is reused, so a different scope on a later run does not rebuild
                // it.
                if (remembered == empty) {
                    g0_2 createdTransform = (g0_2) factoryFunction.e(scope);
                    composerImpl.o0(createdTransform);
                    remembered = createdTransform;
                }
                composerImpl.u(false);
                g0_2 transform = (g0_2) remembered;
                n1_2 transition = transitionState;
                Boolean isCurrentTarget = ComponentUtils.areEqual(transition.c().c(), targetValue);
                composerImpl.c0(1157296644);
                boolean targetChanged = composerImpl.g(isCurrentTarget);
                Object rememberedExit = composerImpl.E();
                // Recomputed when g reports true for the current match or E() returns e9.j_2.Z; a
                // match stores t0_2.b, a mismatch calls factory again and keeps only the b of that
                // fresh g0_2.
                if (targetChanged || rememberedExit == empty) {
                    if (ComponentUtils.areEqual(transition.c().c(), targetValue)) {
                        t0_2 noExit = t0_2.b;
                        composerImpl.o0(noExit);
                        rememberedExit = noExit;
                    } else {
                        Object exitFromTransform = ((g0_2) factoryFunction.e(scope)).b;
                        composerImpl.o0(exitFromTransform);
                        rememberedExit = exitFromTransform;
                    }
                }
                composerImpl.u(false);
                t0_2 exitTransition = (t0_2) rememberedExit;
                composerImpl.c0(-492369756);
                Object rememberedModifier = composerImpl.E();
                if (rememberedModifier == empty) {
                    rememberedModifier = new r_2(ComponentUtils.areEqual(targetValue, transition.d()));
                    composerImpl.o0(rememberedModifier);
                }
                composerImpl.u(false);
                r_2 targetModifier = (r_2) rememberedModifier;
                s0_2 enterTransition = transform.a;
                n1.m_2 layoutModifier = androidx.compose.ui.layout.a_2.j(n1.j_2.b, new h_2(0, transform));
                // The r_2 is created once, but its b is reassigned on every run, so it follows
                // whether target currently equals transition.d().
                targetModifier.b = ComponentUtils.areEqual(targetValue, transition.d());
                n1.m_2 modifier = layoutModifier.h(targetModifier);
                i_2 keyFunction = new i_2(0, targetValue);
                l1.u_2 fadeValue = (l1.u_2) fade;
                // The int keeps bits 1 to 3 of changedFlags and adds 196608 (bits 16 and 17), e.g.
                // flags 6 gives 6 | 196608 = 196614.
                z.q_2.b(transitionState, keyFunction, modifier, enterTransition, exitTransition, v9.m0_2.i(composer, -1894897681, new k_2(scope, targetValue, fadeValue, (dc.g_2) contentFunction, flags, 0)), composer, (flags & 14) | 196608, 0);
                return;
            default:
                // Reads target as the modifier, sizeSpec as the enter value and fadeSpec as the
                // exit value, matching the kind 1 constructor; n9.x_2.D receives changedFlags with
                // bit 0 set.
                z.q_2.a(transitionState, factory, (n1.m_2) targetValue, (s0_2) size, (t0_2) fade, (dc.f_2) contentFunction, composer, n9.x_2.D(flags | 1));
                return;
        }
    }
}
