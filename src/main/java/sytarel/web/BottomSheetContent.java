/*
 * Supplies the two three-argument composable bodies that draw the bottom sheet held in a
 * ProcessState, with kind choosing between them. Kind 0 runs inside a ModalBottomSheetLayout
 * column scope and passes the sheet state and a pointer-input modifier to k5_2.b. Every other kind
 * runs inside an AnimatedVisibility scope and passes the sheet state to d6_2.b.
 */
package sytarel.web;

import c1.z_2;

import com.belrania.ui.components.utils.ComponentUtils;
import com.belrania.ui.components.utils.FlowCollectionLauncher;

import app.exam.ui.d0_2;

import app.util2.d6_2;
import app.util2.k5_2;

import kotlin.Unit;

import app.layout.w_2;

public final class BottomSheetContent extends ec.i_2 implements dc.f_2 {

    /**
     * A value of 0 selects the modal-sheet body; any other value selects the animated-visibility
     * body.
     */
    public final int kind;
    public final ProcessState state;

    public BottomSheetContent(ProcessState state, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object D(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProcessState state = this.state;
        switch (kind) {
            case 0: {
                w_2 columnScope = (w_2) p0;
                c1.i_2 composer = (c1.i_2) p1;
                int changed = ((Number) p2).intValue();
                ComponentUtils.requireParameter("$this$ModalBottomSheetLayout", columnScope);
                // The skip check passes only when bit 4 of changed is set and bits 0 and 6 are
                // clear. For example, 16 & 0x51 = 16 passes, while 17 & 0x51 = 17 fails. If B()
                // then holds, W() is called and nothing is drawn.
                if ((changed & 0x51) == 16) {
                    z_2 composerImpl = (z_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return unit;
                    }
                }
                n1.m_2 baseModifier = androidx.compose.foundation.layout.a_2.f(n1.j_2.b);
                ComponentUtils.requireParameter("<this>", baseModifier);
                // c2.z_2.a receives Unit and a lambda that takes a PointerInputScope and launches
                // a FlowCollectionLauncher built on that scope with the given continuation.
                n1.m_2 modifier = c2.z_2.a(baseModifier, unit, (kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.PointerInputScope, kotlin.coroutines.Continuation<? super Unit>, Object>)
                        (scope, continuation) -> new FlowCollectionLauncher(scope).launch(continuation));
                k5_2.b(state.bottomSheetState, modifier, composer, 0, 0);
                return unit;
            }
            default: {
                d0_2 visibilityScope = (d0_2) p0;
                c1.i_2 composer = (c1.i_2) p1;
                ((Number) p2).intValue();
                ComponentUtils.requireParameter("$this$AnimatedVisibility", visibilityScope);
                // Unlike kind 0, this body has no skip check. changed is unboxed and dropped, so
                // this body always reaches d6_2.b, with null and 2 as its trailing arguments.
                d6_2.b(state.bottomSheetState, null, composer, 0, 2);
                return unit;
            }
        }
    }
}
