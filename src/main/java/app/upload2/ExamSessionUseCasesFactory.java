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
 * Builds an ExamSessionUseCases from eleven providers. The provider fields are stored without null
 * checks.
 */
public final class ExamSessionUseCasesFactory implements qb.a_2 {
    public final qb.a_2 getExamsUseCaseProvider;
    public final qb.a_2 openSessionUseCaseProvider;
    public final qb.a_2 closeSessionUseCaseProvider;
    public final qb.a_2 completeSessionUseCaseProvider;
    public final qb.a_2 uploadPhotoUseCaseProvider;
    public final qb.a_2 uploadVideoUseCaseProvider;
    public final qb.a_2 getUserUseCaseProvider;
    public final qb.a_2 pingSessionUseCaseProvider;
    public final qb.a_2 analyticsUseCaseProvider;
    public final qb.a_2 uploadSkipPassportUseCaseProvider;
    public final qb.a_2 getRecordersUseCaseProvider;

    public ExamSessionUseCasesFactory(
            qb.a_2 getExamsUseCaseProvider,
            qb.a_2 openSessionUseCaseProvider,
            qb.a_2 closeSessionUseCaseProvider,
            qb.a_2 completeSessionUseCaseProvider,
            qb.a_2 uploadPhotoUseCaseProvider,
            qb.a_2 uploadVideoUseCaseProvider,
            qb.a_2 getUserUseCaseProvider,
            qb.a_2 pingSessionUseCaseProvider,
            qb.a_2 analyticsUseCaseProvider,
            qb.a_2 uploadSkipPassportUseCaseProvider,
            qb.a_2 getRecordersUseCaseProvider
    ) {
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

    /**
     * Each call creates a new ExamSessionUseCases and calls get() once on every provider, in
     * constructor order.
     */
    @Override
    public final Object get() {
        // A provider that returns the wrong type fails its cast with ClassCastException. A
        // provider that returns null fails the non-null check in the ExamSessionUseCases
        // constructor. A null provider field throws NullPointerException here, not at
        // construction.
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
