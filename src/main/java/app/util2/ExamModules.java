package app.util2;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

/** Provides the IO dispatcher the request runners and the link handling work on. */
public final class ExamModules implements Provider {
    public static final ExamModules INSTANCE = new ExamModules();

    @Override
    public Object get() {
        return Dispatchers.getIO();
    }
}
