/*
 * Adapts a LauncherHolder to the ComponentUtils launcher API: launch forwards its input unchanged,
 * and register always throws UnsupportedOperationException, pointing to
 * rememberLauncherForActivityResult.
 */
package app.ui;

import com.belrania.ui.components.utils.ComponentUtils;

import runtime.StateValue;

public final class ActivityLauncherImpl extends ComponentUtils {
    public final LauncherHolder launcher;

    public ActivityLauncherImpl(LauncherHolder launcher, StateValue registry) {
        // Rejects a null launcher; the registry argument is not stored.
        ComponentUtils.checkNotNullParameter("launcher", launcher);
        this.launcher = launcher;
    }

    @Override
    public final void launch(Cloneable input) {
        launcher.launch(input);
    }

    @Override
    public final void register() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
