package screens;

import app.navigation.ComponentProvider;

/** The component holder under the name the navigation helpers read it by. */
public final class ComponentRegistry extends di.ComponentHolder {
    public static ComponentProvider contextProvider;
}
