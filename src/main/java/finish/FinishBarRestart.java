/*
 * E replays AppHelpers2.showFinishDialog with the five captured values and the composer it is
 * given, ignoring its second argument.
 */
package finish;

import app.util2.AppHelpers2;

/** Restart lambda of AppHelpers2.showFinishDialog: replays the call with bit 0 of changed set. */
public final class FinishBarRestart extends ec.i_2 implements dc.e_2 {
    public final functions.NoArgFunction onClick;
    public final functions.NoArgFunction getSurfaceTexture;
    public final modifiers.UiModifier modifier;
    public final int changed;
    public final int defaults;

    public FinishBarRestart(functions.NoArgFunction onClick, functions.NoArgFunction getSurfaceTexture,
            modifiers.UiModifier modifier, int changed, int defaults) {
        // The arity passed up is two, matching E's two parameters.
        super(2);
        this.onClick = onClick;
        this.getSurfaceTexture = getSurfaceTexture;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 only, so 4 becomes 5; the arguments go in the dialog's order, not
        // the fields' order.
        AppHelpers2.showFinishDialog(n9.x_2.D(changed | 1), defaults, (runtime.ComposerHandle) composer, modifier,
                onClick, getSurfaceTexture);
        return kotlin.Unit.INSTANCE;
    }
}
