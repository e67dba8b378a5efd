package app.util2;

import app.navigation.ContextProvider;

/** The component holder under the name the process screen reads it by. */
public final class ComponentHolder extends di.ComponentHolder {
    public static ContextProvider contextProvider;
}
