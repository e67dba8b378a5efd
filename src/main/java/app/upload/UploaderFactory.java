/*
 * Assembles a RecordingUploader from seven injected providers plus two fixed dispatchers. Each
 * get() calls get() on every provider again, so whether the pieces are shared between uploaders
 * depends on how those providers are scoped, not on this factory.
 */
package app.upload;

import app.exam.events.EventBus;
import app.prefs.SytarelRepository;
import app.util2.CoreModules;
import app.util2.ExamModules;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import usecase.CleanUpFilesUseCase;
import usecase.CompressVideoUseCase;

import sytarel.UploadVideoUseCase;

/**
 * Builds a new RecordingUploader on every get(); its IO and default dispatchers are the modules'
 * (ExamModules and CoreModules).
 */
public final class UploaderFactory implements Provider {
    /**
     * The providers stay unresolved until get(), so building the factory pulls nothing from the
     * graph.
     */
    public final Provider scopeProvider;
    public final Provider eventManagerProvider;
    /**
     * Both this and uploadStorageProvider yield a SytarelRepository, so swapping them would still
     * compile. Entity storage fills the fifth constructor slot and upload storage the seventh.
     */
    public final Provider entityStorageProvider;
    public final Provider uploadVideoUseCaseProvider;
    public final Provider uploadStorageProvider;
    public final Provider cleanUpFilesUseCaseProvider;
    public final Provider compressVideoUseCaseProvider;

    public UploaderFactory(Provider scopeProvider, Provider eventManagerProvider, Provider entityStorageProvider,
            Provider uploadVideoUseCaseProvider, Provider uploadStorageProvider,
            Provider cleanUpFilesUseCaseProvider, Provider compressVideoUseCaseProvider) {
        this.scopeProvider = scopeProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.entityStorageProvider = entityStorageProvider;
        this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
        this.uploadStorageProvider = uploadStorageProvider;
        this.cleanUpFilesUseCaseProvider = cleanUpFilesUseCaseProvider;
        this.compressVideoUseCaseProvider = compressVideoUseCaseProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: scope, the IO dispatcher from ExamModules, the
        // default dispatcher from CoreModules, then the remaining six providers in field order.
        // Each value is cast from the provider's raw Object, so a provider of the wrong type fails
        // here with a ClassCastException.
        return new RecordingUploader(
                (CoroutineScope) scopeProvider.get(),
                (CoroutineDispatcher) ExamModules.INSTANCE.get(),
                (CoroutineDispatcher) CoreModules.INSTANCE.get(),
                (EventBus) eventManagerProvider.get(),
                (SytarelRepository) entityStorageProvider.get(),
                (UploadVideoUseCase) uploadVideoUseCaseProvider.get(),
                (SytarelRepository) uploadStorageProvider.get(),
                (CleanUpFilesUseCase) cleanUpFilesUseCaseProvider.get(),
                (CompressVideoUseCase) compressVideoUseCaseProvider.get());
    }
}
