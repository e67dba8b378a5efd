package helpers;

import kotlin.jvm.functions.Function0;

/** The component holder under the name the recording services read it by. */
public final class ComponentHolder extends di.ComponentHolder {
    /** Gives the context the component is built with when none is built yet. */
    public static Function0 provider;
}
