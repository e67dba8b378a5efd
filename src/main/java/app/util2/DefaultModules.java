package app.util2;

import javax.inject.Provider;

/** Provides the camera surface helper, which comes with the recording work. */
public final class DefaultModules implements Provider {
    public static final DefaultModules INSTANCE = new DefaultModules();

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The camera surface helper comes with the recording work");
    }
}
