package p9;

import javax.inject.Provider;

import app.exam.events.EventBus;

/** Provides the event bus the session's parts and the screens share. */
public final class EmptyProvider implements Provider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public Object get() {
        return new EventBus();
    }
}
