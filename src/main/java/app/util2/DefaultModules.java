package app.util2;

import javax.inject.Provider;

import app.identification2.RecordingStepAction;

/** Provides the camera surface helper (RecordingStepAction id 8 builds it). */
public final class DefaultModules implements Provider {
    public static final DefaultModules INSTANCE = new DefaultModules();

    @Override
    public Object get() {
        return RecordingStepAction.SURFACE_HELPER_FACTORY.k();
    }
}
