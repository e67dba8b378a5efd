/*
 * A one-argument callback that converts its argument and resumes a stored continuation with the
 * result, the conversion being chosen by stateIndex. Even indexes 2, 4 and 6 treat the argument as
 * a failure and resume with null. 8, 11 and 13 treat it as a failure and resume with false. 10 and
 * 12 take Unit and resume with true. The others unwrap an update info, string, exam, mode list,
 * system message or boolean.
 */
package app.exam;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;

import java.util.ArrayList;
import java.util.List;

import photo.PhotoType;

import sytarel.SytarelCaptureMode;

import kotlin.Unit;

public class ExamSuspendLambda extends lambdas.Lambda implements functions.Function1 {
    /**
     * Fixed at construction. The argument's expected type depends on it, so a mismatched argument
     * fails with ClassCastException in invoke.
     */
    public final int stateIndex;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ExamSuspendLambda(kotlinx.coroutines.CancellableContinuationImpl resultHolder, int stateIndex) {
        super(1);
        this.stateIndex = stateIndex;
        this.continuation = resultHolder;
    }

    /**
     * The failure path. The throwable is only checked for null; its content never reaches the
     * continuation. An index without its own case resumes with Unit.
     */
    public final void resumeOnError(Throwable throwable) {
        int stateIndex = this.stateIndex;
        kotlinx.coroutines.CancellableContinuation resultHolder = this.continuation;
        switch (stateIndex) {
            case 2:
                ComponentUtils.checkNotNullParameter("it", throwable);
                resultHolder.resumeWith(null);
                return;
            case 4:
                ComponentUtils.checkNotNullParameter("it", throwable);
                resultHolder.resumeWith(null);
                return;
            case 6:
                ComponentUtils.checkNotNullParameter("it", throwable);
                resultHolder.resumeWith(null);
                return;
            case 8:
                ComponentUtils.checkNotNullParameter("it", throwable);
                resultHolder.resumeWith(Boolean.FALSE);
                return;
            case 11:
                ComponentUtils.checkNotNullParameter("it", throwable);
                resultHolder.resumeWith(Boolean.FALSE);
                return;
            case 13:
                ComponentUtils.checkNotNullParameter("it", throwable);
                resultHolder.resumeWith(Boolean.FALSE);
                return;
            default:
                resultHolder.resumeWith(Unit.INSTANCE);
                return;
        }
    }

    /**
     * Both branches resume with true, so any non-null Unit reports success.
     */
    public final void resumeOnUnit(Unit unit) {
        int stateIndex = this.stateIndex;
        kotlinx.coroutines.CancellableContinuation resultHolder = this.continuation;
        switch (stateIndex) {
            case 10:
                ComponentUtils.checkNotNullParameter("it", unit);
                resultHolder.resumeWith(Boolean.TRUE);
                return;
            default:
                ComponentUtils.checkNotNullParameter("it", unit);
                resultHolder.resumeWith(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int stateIndex = this.stateIndex;
        kotlinx.coroutines.CancellableContinuation resultHolder = this.continuation;
        switch (stateIndex) {
            case 0:
                com.google.android.play.core.appupdate.AppUpdateInfo statusResult = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
                // 2 is Play Core's UPDATE_AVAILABLE. For example, UPDATE_NOT_AVAILABLE (1) resumes
                // with false.
                resultHolder.resumeWith(Boolean.valueOf(statusResult.updateAvailability() == 2));
                return unit;
            case 1:
                String agreement = (String) obj;
                ComponentUtils.checkNotNullParameter("agreement", agreement);
                resultHolder.resumeWith(agreement);
                return unit;
            case 2:
                resumeOnError((Throwable) obj);
                return unit;
            case 3:
                ExamFullEntity examFullEntity = (ExamFullEntity) obj;
                ComponentUtils.checkNotNullParameter("exam", examFullEntity);
                resultHolder.resumeWith(examFullEntity);
                return unit;
            case 4:
                resumeOnError((Throwable) obj);
                return unit;
            case 5:
                List<? extends SytarelCaptureMode> list = (List) obj;
                ComponentUtils.checkNotNullParameter("modes", list);
                // Only the initial capacity. The list still ends with one PhotoType per mode, in
                // input order.
                ArrayList arrayList = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(list, 10));
                for (SytarelCaptureMode sytarelCaptureMode : list) {
                    ComponentUtils.checkNotNullParameter("<this>", sytarelCaptureMode);
                    // The mapping goes by enum ordinal: 0 is SELFIE_PHOTO, 1 is PASSPORT_PHOTO and
                    // 2 is PASSPORT_SKIP. Reordering SytarelCaptureMode changes the mapping. A
                    // fourth constant throws here.
                    int ordinal = sytarelCaptureMode.ordinal();
                    PhotoType photoType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new errors.UnexpectedStateException(0);
                            }
                            photoType = PhotoType.PASSPORT_SKIP;
                        } else {
                            photoType = PhotoType.PASSPORT_PHOTO;
                        }
                    } else {
                        photoType = PhotoType.SELFIE_PHOTO;
                    }
                    arrayList.add(photoType);
                }
                resultHolder.resumeWith(arrayList);
                return unit;
            case 6:
                resumeOnError((Throwable) obj);
                return unit;
            case 7:
                SystemMessage systemMessage = (SystemMessage) obj;
                // A null message counts as cannot start, and the continuation resumes with false.
                resultHolder.resumeWith(Boolean.valueOf(systemMessage != null && systemMessage.getCanStartExam()));
                return unit;
            case 8:
                resumeOnError((Throwable) obj);
                return unit;
            case 9:
                // Passes the boolean through. A null argument throws NullPointerException on
                // unboxing instead of resuming.
                resultHolder.resumeWith(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 10:
                resumeOnUnit((Unit) obj);
                return unit;
            case 11:
                resumeOnError((Throwable) obj);
                return unit;
            case 12:
                resumeOnUnit((Unit) obj);
                return unit;
            case 13:
                resumeOnError((Throwable) obj);
                return unit;
            default:
                // Indexes above 13 reach here, cast the argument to Throwable, and then take
                // resumeOnError's default branch, which resumes with Unit.
                resumeOnError((Throwable) obj);
                return unit;
        }
    }
}
