package app.util2;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/** Provides the interceptor that logs each request and response line of both HTTP clients. */
public final class ModuleHolder implements Provider {
    public static final ModuleHolder INSTANCE = new ModuleHolder();

    @Override
    public Object get() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }
}
