/*
 * Reads an optional error code and error text from the saved navigation arguments and, if either
 * one is present, emits a single UiEvent carrying both; if neither is present, it only logs that
 * no error occurred. Either way, it then launches a LeaveExaminationAction coroutine in the view
 * model scope, which receives this view model.
 */
package com.belrania.ui.screens.examination.finish;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.library.LibraryInteractor;
import app.logging.LoggerHolder;
import app.ui.anim.UiEvent;
import app.viewmodel.ViewModelScopes;

import com.belrania.ui.components.utils.ComponentUtils;

import examination.finish.ExaminationCompleteState;
import examination.finish.LeaveExaminationAction;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ExaminationCompleteViewModel extends BaseViewModel {

    public final LibraryInteractor libraryInteractor;

    public ExaminationCompleteViewModel(final SavedStateHandle savedStateHandle, final LibraryInteractor libraryInteractor) {
        super(new ExaminationCompleteState(false, null, 15));
        ComponentUtils.requireNotNullParameter("savedStateHandle", savedStateHandle);
        ComponentUtils.requireNotNullParameter("libraryInteractor", libraryInteractor);

        this.libraryInteractor = libraryInteractor;

        final Integer errorType = savedStateHandle.get("EXAMINATION_COMPLETE_ERROR_RES_ARG");
        final String errorMessage = savedStateHandle.get("EXAMINATION_COMPLETE_ERROR_TEXT_ARG");
        // A missing argument and the value -1 both count as no code, so -1 becomes null here,
        // while any other number passes through unchanged.
        Integer errorTypeString = errorType == null || errorType == -1 ? null : errorType;
        // Null, empty or whitespace-only text counts as no message, so a text of three spaces
        // becomes null.
        String errorMessageString = errorMessage == null || StringsKt.isBlank(errorMessage) ? null : errorMessage;
        if (errorTypeString == null && errorMessageString == null) {
            LoggerHolder.logger.info("No error occurred");
        } else {
            this.emit(new UiEvent(errorTypeString, 20, errorMessageString));
        }
        CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(this);
        // This runs on every construction, whether or not an error event was emitted above.
        ComponentUtils.launch(viewModelScope, null, 0, new LeaveExaminationAction(this, null), 3);
    }

}
