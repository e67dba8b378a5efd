/*
 * Bundle of the session use cases the exam flow is built with. All eleven constructor arguments
 * are passed to checkParameterNotNull, but only the photo upload and skip-passport upload cases
 * are stored as fields. Instances come from ExamSessionUseCasesFactory.get.
 */
package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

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

public final class ExamSessionUseCases {

    public final UploadPhotoUseCase uploadPhotoUseCase;
    public final UploadSkipPassportUseCase uploadSkipPassportUseCase;

    public ExamSessionUseCases(
            GetExamsUseCase getExamsUseCase,
            OpenSessionUseCase openSessionUseCase,
            CloseSessionUseCase closeSessionUseCase,
            CompleteSessionUseCase completeSessionUseCase,
            UploadPhotoUseCase uploadPhotoUseCase,
            UploadVideoUseCase uploadVideoUseCase,
            GetUserUseCase getUserUseCase,
            PingSessionUseCase pingSessionUseCase,
            AnalyticsUseCase analyticsUseCase,
            UploadSkipPassportUseCase uploadSkipPassportUseCase,
            GetRecordersUseCase getRecordersUseCase
    ) {
        // The checks follow parameter order, and every check comes before either field is
        // assigned, so an instance is never left half set by these steps.
        ComponentUtils.checkParameterNotNull("getExamsUseCase", getExamsUseCase);
        ComponentUtils.checkParameterNotNull("openSessionUseCase", openSessionUseCase);
        ComponentUtils.checkParameterNotNull("closeSessionUseCase", closeSessionUseCase);
        ComponentUtils.checkParameterNotNull("completeSessionUseCase", completeSessionUseCase);
        ComponentUtils.checkParameterNotNull("uploadPhotoUseCase", uploadPhotoUseCase);
        ComponentUtils.checkParameterNotNull("uploadVideoUseCase", uploadVideoUseCase);
        ComponentUtils.checkParameterNotNull("getUserUseCase", getUserUseCase);
        ComponentUtils.checkParameterNotNull("pingSessionUseCase", pingSessionUseCase);
        ComponentUtils.checkParameterNotNull("analyticsUseCase", analyticsUseCase);
        ComponentUtils.checkParameterNotNull("uploadSkipPassportUseCase", uploadSkipPassportUseCase);
        ComponentUtils.checkParameterNotNull("getRecordersUseCase", getRecordersUseCase);
        // Only these two of the eleven arguments are stored; the rest are read only by the checks
        // above.
        this.uploadPhotoUseCase = uploadPhotoUseCase;
        this.uploadSkipPassportUseCase = uploadSkipPassportUseCase;
    }
}
