// Stand-in for a library defaults object (a composition local's default), under the name the decompiled code uses (inert).
package app.ui.state;

public final class StateDefaults {
    public static final StateDefaults INSTANCE = new StateDefaults();

    private StateDefaults() {
    }
}
