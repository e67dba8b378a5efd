/*
 * Provides state through a StateImpl built from StateDefaults.defaultValue and the given
 * StateConfig.
 */
package app.exam.ui;

import animationcore.StateProvider;
import unit.StateConfig;

public final class StateHolder implements StateProvider {
    public final StateImpl delegate;

    public StateHolder(StateConfig stateConfig) {
        this.delegate = new StateImpl(StateDefaults.defaultValue, stateConfig);
    }
}
