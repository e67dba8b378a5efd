/*
 * Holds the state of the video submitting screen, which is a submitting flag and a nullable result
 * code. The constructor starts three coroutines in the view model scope, each given this view
 * model: one passes every library event to VideoSubmitEventHandler, one runs SubmitStatusHandler
 * and one runs SubmitTimeoutHandler. The static navigateToExaminationComplete passes the result
 * code, as it stands when called, to the completion screen.
 */
package com.belrania.ui.screens.examination.video_submitting;

import androidx.lifecycle.ViewModel;

import app.examination.ui.SubmitStatusHandler;
import app.examination.ui.SubmitTimeoutHandler;
import app.examination.ui.VideoSubmitEventHandler;
import app.library.LibraryInteractor;
import belrania.exam.navigation.NavigationHelper;
import app.time.Durations;
import app.util2.TimeUtils;
import app.viewmodel.ViewModelScopes;

import com.belrania.ui.components.utils.ComponentUtils;

import exam.navigation.ExaminationCompleteArgs;
import exam.navigation.ExaminationCompleteScreen;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExaminationVideoSubmittingViewModel extends ViewModel {

    public final NavigationHelper appNavigator;
    public final LibraryInteractor libraryInteractor;

    /**
     * Starts false, and no code in this class changes it; the handlers launched below receive this
     * view model and can write it.
     */
    public final MutableStateFlow<Boolean> isSubmitting;

    /**
     * Starts null, and null is what navigateToExaminationComplete forwards if nothing has set a
     * code before it runs.
     */
    public final MutableStateFlow<Integer> resultCode;
    /**
     * Three minutes plus ten seconds, which is 190 seconds in all; it is static, so it is computed
     * once for the class.
     */
    public static final long submitTimeout = Durations.plus(TimeUtils.toDuration(3, DurationUnit.MINUTES), TimeUtils.toDuration(10, DurationUnit.SECONDS));

    public ExaminationVideoSubmittingViewModel(final NavigationHelper appNavigator, final LibraryInteractor libraryInteractor) {

        super();
        ComponentUtils.requireNotNullParameter("appNavigator", appNavigator);
        ComponentUtils.requireNotNullParameter("libraryInteractor", libraryInteractor);

        this.appNavigator = appNavigator;
        this.libraryInteractor = libraryInteractor;

        this.isSubmitting = StateFlowKt.MutableStateFlow(false);

        this.resultCode = StateFlowKt.MutableStateFlow(null);

        // observe() is called once, and every event from that flow goes to
        // VideoSubmitEventHandler.
        Flow flow1 = libraryInteractor.observe();
        CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(this);
        ComponentUtils.launchIn(ComponentUtils.onEach(flow1, new VideoSubmitEventHandler(this, null)), viewModelScope);

        CoroutineScope viewModelScope2 = ViewModelScopes.viewModelScope(this);
        ComponentUtils.launch(viewModelScope2, null, 0, new SubmitStatusHandler(this, null), 3);

        CoroutineScope viewModelScope3 = ViewModelScopes.viewModelScope(this);
        ComponentUtils.launch(viewModelScope3, null, 0, new SubmitTimeoutHandler(this, null), 3);

    }

    /**
     * Static, so it takes the view model as an argument; the result code is read at call time, so
     * a code written after the call is not passed on.
     */
    public static final void navigateToExaminationComplete(ExaminationVideoSubmittingViewModel model) {
        NavigationHelper.navigate$default(model.appNavigator, ExaminationCompleteScreen.INSTANCE, new ExaminationCompleteArgs((Integer) model.resultCode.getValue(), null, 2), null, 28);
    }

}
