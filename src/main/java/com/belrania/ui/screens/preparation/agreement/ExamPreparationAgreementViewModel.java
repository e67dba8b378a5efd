package com.belrania.ui.screens.preparation.agreement;

import app.base.BaseViewModel;
import app.library.LibraryInteractor;
import belrania.exam.navigation.NavigationHelper;
import app.ui.mappers.ExamPreparationAgreementState;

import com.belrania.ui.components.utils.ComponentUtils;

public final class ExamPreparationAgreementViewModel extends BaseViewModel {

    public final NavigationHelper appNavigator;
    public final LibraryInteractor libraryInteractor;

    /**
     * Only stores its dependencies and starts no coroutine, so nothing runs until the screen calls
     * into it.
     */
    public ExamPreparationAgreementViewModel(final NavigationHelper appNavigator, final LibraryInteractor libraryInteractor) {
        super(new ExamPreparationAgreementState());
        ComponentUtils.requireNotNullParameter("appNavigator", appNavigator);
        ComponentUtils.requireNotNullParameter("libraryInteractor", libraryInteractor);
        this.appNavigator = appNavigator;
        this.libraryInteractor = libraryInteractor;
    }

}
