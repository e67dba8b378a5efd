package com.belrania.ui.screens.preparation.finish;

import androidx.lifecycle.ViewModel;

import app.library.LibraryInteractor;
import belrania.exam.navigation.NavigationHelper;
import app.time.Durations;
import app.util2.TimeUtils;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlin.time.DurationUnit;

public final class ExamPreparationFinishViewModel extends ViewModel {

    public final NavigationHelper appNavigator;
    public final LibraryInteractor libraryInteractor;
    /**
     * One minute expressed in milliseconds, which is 60000.
     */
    public static final long minDuration;

    static {
        long duration = TimeUtils.toDuration(1, DurationUnit.MINUTES);
        // A finite duration with its lowest bit set already holds milliseconds in the upper bits
        minDuration = ((int) duration & 1) == 1 && !Durations.isInfinite(duration) ? duration >> 1 : Durations.toLong(duration, DurationUnit.MILLISECONDS);
    }

    public ExamPreparationFinishViewModel(final NavigationHelper appNavigator, final LibraryInteractor libraryInteractor) {
        super();
        ComponentUtils.requireNotNullParameter("appNavigator", appNavigator);
        ComponentUtils.requireNotNullParameter("libraryInteractor", libraryInteractor);

        this.appNavigator = appNavigator;
        this.libraryInteractor = libraryInteractor;
    }

    /**
     * The screen-capture consent's answer: with it the exam starts in the library (kiosk lock,
     * recording, analytics once the server's start message is there) and the exam page opens;
     * without it the screen stays. Should the recording stop the exam, the videos are handed in.
     */
    public final void onScreenRecorderResultObtained(androidx.activity.ComponentActivity activity,
            androidx.activity.result.ActivityResult result) {
        android.content.Intent data = result.getData();
        if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null) {
            logging.LoggerHolder.logger.warn("Screen capture was not allowed");
            return;
        }
        libraryInteractor.startExam(activity, result.getResultCode(), data, () -> {
            NavigationHelper.navigate$default(appNavigator, exam.navigation.ExaminationVideoSubmittingScreen.INSTANCE, null, null, 30);
            return kotlin.Unit.INSTANCE;
        });
        NavigationHelper.navigate$default(appNavigator, exam.navigation.ExaminationProcessScreen.INSTANCE, null, null, 30);
    }
}
