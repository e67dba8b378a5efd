/*
 * Defers a call to one of seven composable functions until a composer is available, acting as a
 * two-argument function of (Composer, int). A constructor stores the target's arguments in four
 * untyped fields plus two flag ints and a classId. invoke unboxes the int and hands off to render,
 * which switches on classId, casts each field back to the type that target expects, and forwards
 * it. Because every target shares the same fields, one field holds different kinds of value
 * depending on classId.
 */
package app.exam.ui;

import androidx.compose.material3.p0_2;
import androidx.compose.material3.q2_2;
import androidx.compose.material3.s3_2;

import animationcore.FloatState;
import camera.CameraState;
import camera.CameraSurface;
import cameraconfig.CameraSettings;
import core.Function;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.Lambda;
import layout.MeasureBox;
import runtime.Composer;
import screens.WebViewScreens;
import shared.HelpText;
import text.TextSpan;
import transitions.ComposableUtils;
import ui.Modifier;
import widgets.ActionButtonKt;
import widgets.LabeledTextField;

public final class ComposableCall extends Lambda implements Function2 {
    /**
     * Changed flags from the caller. render ORs 1 into this value before forwarding it, while
     * $$changed1 is passed on untouched.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Selects the render target: 0 to 5 each pick a named case, and any other value falls through
     * to the camera view.
     */
    public final int classId;
    public final Object myAreErrorsReceived$delegate;
    public final Object myState$delegate;
    public final Object myState2;
    public final Object myState3;

    /**
     * Stores the Modifier in myState$delegate and the three objects, in order, in myState2,
     * myState3 and myAreErrorsReceived$delegate. The caller picks classId, so the values must
     * match that case's casts or render throws ClassCastException.
     */
    public ComposableCall(Object obj, Object obj2, Object obj3, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.myState2 = obj;
        this.myState3 = obj2;
        this.myAreErrorsReceived$delegate = obj3;
        this.myState$delegate = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Uses the same fields as the first constructor with a different mapping: the second object
     * goes to myState$delegate and the third to myState3, with the Function in
     * myAreErrorsReceived$delegate.
     */
    public ComposableCall(Object obj, Object obj2, Object obj3, Function function, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.myState2 = obj;
        this.myState$delegate = obj2;
        this.myState3 = obj3;
        this.myAreErrorsReceived$delegate = function;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Fixes classId to 5, so the Modifier, the label string and both Function2 values land exactly
     * where case 5 of render reads them.
     */
    public ComposableCall(Modifier modifier, String str, Function2 function2, Function2 function22, int i, int i2) {
        super(2);
        this.classId = 5;
        this.myState$delegate = modifier;
        this.myState2 = str;
        this.myState3 = function2;
        this.myAreErrorsReceived$delegate = function22;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Each branch passes HelpText.updateChangedFlags(1 | $$changed) as the changed argument; for
     * example, a stored $$changed of 6 becomes 7 before the helper is applied.
     */
    public final void render(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                ComposableUtils.crossfade(this.myState2, (Modifier) this.myState$delegate, (FloatState) this.myState3, (Function3) this.myAreErrorsReceived$delegate, composer, HelpText.updateChangedFlags(1 | this.$$changed), this.$$changed1);
                return;
            case 1:
                androidx.compose.material3.n_2.a((Function0) this.myState2, (Modifier) this.myState$delegate, (TextSpan) this.myState3, (Function2) this.myAreErrorsReceived$delegate, composer, HelpText.updateChangedFlags(1 | this.$$changed), this.$$changed1);
                return;
            case 2:
                WebViewScreens.screenScaffold((p0_2) this.myState2, (q2_2) this.myState$delegate, (s3_2) this.myState3, (Function2) this.myAreErrorsReceived$delegate, composer, HelpText.updateChangedFlags(1 | this.$$changed), this.$$changed1);
                return;
            case 3:
                androidx.compose.ui.layout.a_2.c((MeasureBox) this.myState2, (Modifier) this.myState$delegate, (Function2) this.myState3, (Function2) this.myAreErrorsReceived$delegate, composer, HelpText.updateChangedFlags(1 | this.$$changed), this.$$changed1);
                return;
            case 4:
                // infoScreen takes its Modifier last, so myState$delegate is read after the two
                // strings and the Function0.
                WebViewScreens.infoScreen((String) this.myState2, (String) this.myState3, (Function0) this.myAreErrorsReceived$delegate, (Modifier) this.myState$delegate, composer, HelpText.updateChangedFlags(1 | this.$$changed), this.$$changed1);
                return;
            case 5:
                LabeledTextField.labeledTextField((Modifier) this.myState$delegate, (String) this.myState2, (Function2) this.myState3, (Function2) this.myAreErrorsReceived$delegate, composer, HelpText.updateChangedFlags(1 | this.$$changed), this.$$changed1);
                return;
            default:
                ActionButtonKt.cameraView((CameraSurface) this.myState2, (CameraState) this.myState3, (CameraSettings) this.myAreErrorsReceived$delegate, (Modifier) this.myState$delegate, composer, HelpText.updateChangedFlags(1 | this.$$changed), this.$$changed1);
                return;
        }
    }
}
