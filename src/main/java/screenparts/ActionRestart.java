/*
 * Replays an AppHelpers2.onClickButton call with the click action, modifier and flag words saved
 * at construction, so the same call can run again when E is handed a composer.
 */
package screenparts;

import app.util2.AppHelpers2;

/** Restart lambdas under one name; the kind picks the call replayed. Kind 1: AppHelpers2.onClickButton. */
public final class ActionRestart extends ec.i_2 implements dc.e_2 {
    public final functions.NoArgFunction onClick;
    public final modifiers.UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionRestart(functions.NoArgFunction onClick, modifiers.UiModifier modifier, int changed, int defaults,
            int kind) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // The composer is cast to runtime.ComposerHandle, and the saved changed flags get bit 0
        // set before n9.x_2.D receives them, so 4 goes in as 5; defaults passes through unchanged.
        AppHelpers2.onClickButton(onClick, modifier, (runtime.ComposerHandle) composer, n9.x_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
