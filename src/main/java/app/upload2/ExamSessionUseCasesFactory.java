/*
 * javax.inject.Provider that builds an ExamSessionUseCases from eleven other providers, one for
 * each constructor argument. The constructor only stores the providers and resolves nothing. Each
 * get call asks every provider again, in the constructor's parameter order, and casts each result
 * to its use-case type. Whether use cases are shared between calls therefore depends on the
 * providers passed in.
 */
package app.upload2;

import sytarel.AnalyticsUseCase;
import sytarel.CloseSessionUseCase;
import sytarel.CompleteSessionUseCase;
import sytarel.GetExamsUseCase;
import sytarel.GetRecordersUseCase;
import sytarel.GetUserUseCase;
import sytarel.OpenSessionUseCase;
import sytarel.PingSessionUseCase;
import sytarel.UploadPhotoUseCase;
import sytarel.UploadSkipPassportUseCase;
import sytarel.UploadVideoUseCase;

/**
 * The Provider type is raw, so get returns Object and callers must cast the result to
 * ExamSessionUseCases.
 */
public final class ExamSessionUseCasesFactory implements javax.inject.Provider {
    public final javax.inject.Provider getExamsUseCaseProvider;
    public final javax.inject.Provider openSessionUseCaseProvider;
    public final javax.inject.Provider closeSessionUseCaseProvider;
    public final javax.inject.Provider completeSessionUseCaseProvider;
    public final javax.inject.Provider uploadPhotoUseCaseProvider;
    public final javax.inject.Provider uploadVideoUseCaseProvider;
    public final javax.inject.Provider getUserUseCaseProvider;
    public final javax.inject.Provider pingSessionUseCaseProvider;
    public final javax.inject.Provider analyticsUseCaseProvider;
    public final javax.inject.Provider uploadSkipPassportUseCaseProvider;
    public final javax.inject.Provider getRecordersUseCaseProvider;

    /**
     * No null checks happen here; a null provider surfaces only as a NullPointerException when get
     * calls it.
     */
    public ExamSessionUseCasesFactory(
            javax.inject.Provider getExamsUseCaseProvider,
            javax.inject.Provider openSessionUseCaseProvider,
            javax.inject.Provider closeSessionUseCaseProvider,
            javax.inject.Provider completeSessionUseCaseProvider,
            javax.inject.Provider uploadPhotoUseCaseProvider,
            javax.inject.Provider uploadVideoUseCaseProvider,
            javax.inject.Provider getUserUseCaseProvider,
            javax.inject.Provider pingSessionUseCaseProvider,
            javax.inject.Provider analyticsUseCaseProvider,
            javax.inject.Provider uploadSkipPassportUseCaseProvider,
            javax.inject.Provider getRecordersUseCaseProvider
    ) {
        // Providers are stored as given, without being called, so building the factory triggers no
        // use-case creation.
        this.getExamsUseCaseProvider = getExamsUseCaseProvider;
        this.openSessionUseCaseProvider = openSessionUseCaseProvider;
        this.closeSessionUseCaseProvider = closeSessionUseCaseProvider;
        this.completeSessionUseCaseProvider = completeSessionUseCaseProvider;
        this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
        this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.pingSessionUseCaseProvider = pingSessionUseCaseProvider;
        this.analyticsUseCaseProvider = analyticsUseCaseProvider;
        this.uploadSkipPassportUseCaseProvider = uploadSkipPassportUseCaseProvider;
        this.getRecordersUseCaseProvider = getRecordersUseCaseProvider;
    }

    @Override
    public final Object get() {
        // A provider that returns the wrong type fails here with ClassCastException. A provider
        // that returns null passes the cast and goes on to checkParameterNotNull in
        // ExamSessionUseCases. get keeps no cache, so two calls give two distinct
        // ExamSessionUseCases objects.
        return new ExamSessionUseCases(
                (GetExamsUseCase) this.getExamsUseCaseProvider.get(),
                (OpenSessionUseCase) this.openSessionUseCaseProvider.get(),
                (CloseSessionUseCase) this.closeSessionUseCaseProvider.get(),
                (CompleteSessionUseCase) this.completeSessionUseCaseProvider.get(),
                (UploadPhotoUseCase) this.uploadPhotoUseCaseProvider.get(),
                (UploadVideoUseCase) this.uploadVideoUseCaseProvider.get(),
                (GetUserUseCase) this.getUserUseCaseProvider.get(),
                (PingSessionUseCase) this.pingSessionUseCaseProvider.get(),
                (AnalyticsUseCase) this.analyticsUseCaseProvider.get(),
                (UploadSkipPassportUseCase) this.uploadSkipPassportUseCaseProvider.get(),
                (GetRecordersUseCase) this.getRecordersUseCaseProvider.get());
    }
}
