package p9;

import javax.inject.Provider;

import u7.AppSettings;

/** Provides the session's internal event bus (settings). */
public final class SystemProvider implements Provider {
    public static final SystemProvider INSTANCE = new SystemProvider();

    @Override
    public Object get() {
        return new AppSettings();
    }
}
