/*
 * Builds session, logging, kiosk and recording-muxer objects from two inputs, choosing by an
 * integer id. get() reads source and, for ids 0 to 4, casts sourceHolder to a Provider for its
 * second input; ids 1 and 2 go through createUploadTask, and any other id builds a coroutine
 * scope. Each call makes a new object.
 */
package di;

import android.content.Context;

import app.recording.RecordingMuxer;

import connection.DefaultHolder;

import app.compose.OpenSessionHolder;

import l8.Recorder;

import app.upload.RecordingUploader;

import kotlinx.coroutines.SupervisorKt;
import app.util2.ContextHelpers;
import app.util2.CoreModules;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import r7.PreferencesStoreAccess;

import app.exam.events.EventBus;

import app.kiosk.KioskLockManager;

public final class ServiceProvider implements Provider {
    public final int providerId;
    public final Object sourceHolder;
    public final Provider source;

    /**
     * Always id 5 with CoreModules.INSTANCE as source, so get() takes the default branch and
     * builds a scope on that dispatcher.
     */
    public ServiceProvider(androidx.emoji2.text.c_2 holder) {
        Supplier coreDispatcher = CoreModules.INSTANCE;
        this.providerId = 5;
        this.sourceHolder = holder;
        this.source = coreDispatcher;
    }

    /**
     * The first argument becomes source and the second sourceHolder, so ServiceProvider(a, b, 3)
     * reads its Context from a and its scope from b.
     */
    public ServiceProvider(Provider provider, Provider other, int i) {
        this.providerId = i;
        this.source = provider;
        this.sourceHolder = other;
    }

    /**
     * Id 1 gives a muxer of kind 2 and any other id kind 1; both read the Recorder from source and
     * the RecordingUploader from sourceHolder.
     */
    public final RecordingMuxer createUploadTask() {
        int type = providerId;
        Object sourceHolder = this.sourceHolder;
        Provider fileProvider = source;

        switch (type) {
            case 1:
                return new RecordingMuxer(
                        2,
                        (Recorder) fileProvider.get(),
                        (RecordingUploader) ((Provider) sourceHolder).get()
                );

            default:
                return new RecordingMuxer(
                        1,
                        (Recorder) fileProvider.get(),
                        (RecordingUploader) ((Provider) sourceHolder).get()
                );
        }
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                return new OpenSessionHolder((CoroutineScope) source.get(),
                        (PreferencesStoreAccess) ((Provider) sourceHolder).get());
            case 1:
                return createUploadTask();
            case 2:
                return createUploadTask();
            case 3:
                return new DefaultHolder((Context) source.get(),
                        (CoroutineScope) ((Provider) sourceHolder).get());
            case 4:
                return new KioskLockManager((CoroutineScope) source.get(),
                        (EventBus) ((Provider) sourceHolder).get());
            default:
                // A SupervisorJob lets one child coroutine fail without cancelling its siblings or
                // the scope; each get() makes a new scope.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) source.get();
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        ContextHelpers.plusContext(
                                SupervisorKt.SupervisorJob(null),
                                dispatcher
                        )
                );
        }
    }
}
