package com.belrania.ui.screens.examination.process;

import android.content.Context;

import app.base.BaseViewModel;
import app.datastore.FlowWrapper;
import app.flow.TransformedFlow;
import app.library.LibraryInteractor;
import app.navigation.ContextProvider;
import belrania.exam.navigation.NavigationHelper;
import app.navigation.NavigationLambda;
import app.session.SessionController;
import app.ui.anim.ExamUrlEvent;
import app.util2.ComponentHolder;
import app.viewmodel.ViewModelScopes;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.data.network.requestbody.ProtocolJsonSessionData;

import di.AppComponent;
import di.ComponentFactory;

import exam.navigation.ExaminationVideoSubmittingScreen;

import exam.sheet.ResponseMarker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sytarel.web.ProcessEventHandler;
import sytarel.web.ProcessState;
import sytarel.web.ProcessStateMapper;

public final class ExaminationProcessViewModel extends BaseViewModel {

    public final NavigationHelper appNavigator;
    public final LibraryInteractor libraryInteractor;

    public final MutableStateFlow<ResponseMarker> sessionState;

    public final MutableStateFlow<Boolean> isLoading;

    public ExaminationProcessViewModel(final NavigationHelper appNavigator, final LibraryInteractor libraryInteractor) {
        super(new ProcessState(null, 15));
        ComponentUtils.requireNotNullParameter("appNavigator", appNavigator);
        ComponentUtils.requireNotNullParameter("libraryInteractor", libraryInteractor);

        this.appNavigator = appNavigator;
        this.libraryInteractor = libraryInteractor;

        // Starts empty. updateSession fills it and clearSession empties it.
        sessionState = StateFlowKt.MutableStateFlow(null);
        isLoading = StateFlowKt.MutableStateFlow(false);

        // Every session value is mapped into screen state for as long as viewModelScope is active.
        TransformedFlow flow1 = ComponentUtils.onEach(new FlowWrapper(sessionState, 2), new ProcessStateMapper(this, null));
        CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(this);
        ComponentUtils.launchIn(flow1, viewModelScope);

        Flow libraryFlow = libraryInteractor.observe();
        CoroutineScope viewModelScope2 = ViewModelScopes.viewModelScope(this);
        ComponentUtils.launchIn(ComponentUtils.onEach(libraryFlow, new ProcessEventHandler(this, null)), viewModelScope2);

        // Lazily builds the app component on first use
        AppComponent component = ComponentHolder.component;
        if (component == null) {
            ContextProvider contextProvider = ComponentHolder.contextProvider;
            if (contextProvider == null) {
                // When no component exists yet, ComponentHolder.contextProvider must be set before
                // this view model is built, or construction fails here.
                throw new IllegalStateException("Component holder hasn't been initialized!");
            }
            Context context = (Context) contextProvider.invoke();
            // Stored back in the shared holder so later callers reuse this instance instead of
            // building another.
            component = ComponentHolder.component = new AppComponent(new ComponentFactory(18, null), context);
        }
        SystemMessage systemMessage = ((SessionController) component.sessionControllerProvider.get()).systemMessage;

        // Get the webview url received in the data field of the systemMessage
        String url = null;
        if (systemMessage != null) {
            ProtocolJsonSessionData data = systemMessage.getData();
            if (data != null) {
                url = data.getExamUrl();
            }
        }
        // Emitted even when the url is null, which happens when there is no system message, no
        // data or no exam url.
        this.emit(new ExamUrlEvent(url, 11));

    }

    /**
     * Empties the session whatever it held, then emits CLEAR_SESSION, so the state is already null
     * when that event is handled.
     */
    public final void clearSession() {

        MutableStateFlow state;
        Object oldValue;
        do {
            state = this.sessionState;
            oldValue = state.getValue();
            ResponseMarker current = (ResponseMarker) oldValue;
        } while (!state.compareAndSet(oldValue, null));

        this.emit(NavigationLambda.CLEAR_SESSION_FLAG);
    }

    /** Shows the sheet of an issue (or the finish confirmation) when it may take the current one's place. */
    public final void showIssue(final ResponseMarker issue) {
        updateSession(issue);
    }

    /** The issue is over: no marker, no sheet. */
    public final void hideIssue() {
        clearSession();
    }

    /** The sheet was answered or dismissed: no marker, no sheet, so the same sheet can come again. */
    public final void hideBottomSheet() {
        clearSession();
    }

    /** The user finishes the exam: the sheet closes, the exam stops (forced by the user) and the videos are handed in. */
    public final void onFinishExam() {
        hideBottomSheet();
        this.libraryInteractor.stopExam(exam.session.ExamStopReason.Forced.INSTANCE);
        navigateToNext();
    }

    /** The server closed the session: the exam stops as when the user finishes it. */
    public final void onSessionEnded() {
        onFinishExam();
    }

    public final void navigateToNext() {
        NavigationHelper.navigate$default(this.appNavigator, ExaminationVideoSubmittingScreen.INSTANCE, null, null, 30);
    }

    /**
     * When no marker is held, any marker is stored. When one is held, newSession is dereferenced
     * and must not be null.
     */
    public final void updateSession(final ResponseMarker newSession) {

        MutableStateFlow state = this.sessionState;
        ResponseMarker current = (ResponseMarker) state.getValue();
        // Keeps the current marker when the new one is the same or has a higher sequence
        if (!(current != null && (newSession == current || newSession.sequence > current.sequence))) {
            // The write ignores the value read here. The loop only retries the compare-and-set
            // until newSession is stored.
            Object oldValue;
            do {
                oldValue = state.getValue();
                ResponseMarker previous = (ResponseMarker) oldValue;
            } while (!state.compareAndSet(oldValue, newSession));
        }

    }

}
