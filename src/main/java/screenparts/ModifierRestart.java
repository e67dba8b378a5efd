/*
 * Holds the modifier and flag words of one AppHelpers2.welcomeContent call and replays that call
 * against whatever composer E receives.
 */
package screenparts;

import app.util2.AppHelpers2;

/** Restart lambdas under one name; the kind picks the call replayed. Kind 6: AppHelpers2.welcomeContent. */
public final class ModifierRestart extends ec.i_2 implements dc.e_2 {
    public final modifiers.UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRestart(modifiers.UiModifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved changed flags before they go through n9.x_2.D, so 2 becomes
        // 3 and 3 stays 3; defaults still decides whether the modifier falls back.
        AppHelpers2.welcomeContent(modifier, (runtime.ComposerHandle) composer, n9.x_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
