package shared;

import javax.inject.Provider;

/** The component holder under the name the camera's capture callback reads it by. */
public final class AppComponentHolder extends di.ComponentHolder {
    /** Gives the context the component is built with when none is built yet. */
    public static Provider contextProvider;
}
