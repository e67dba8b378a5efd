/*
 * Holds the navigator and library interactor for the agreement screen, and sends each of its five
 * callbacks to an adapter created anew per call with a fixed kind number and this view model. The
 * three callbacks without arguments use ScreenActionAdapter, and the two boolean callbacks use
 * ProcessFunctionAdapter.
 */
package com.belrania.ui.screens.preparation.agreement;

import app.base.BaseViewModel;
import app.library.LibraryInteractor;
import belrania.exam.navigation.NavigationHelper;
import app.ui.mappers.ExamPreparationAgreementState;
import app.ui.actions.ScreenActionAdapter;
import sytarel.web.ProcessFunctionAdapter;

import com.belrania.ui.components.utils.ComponentUtils;

public final class ExamPreparationAgreementViewModel extends BaseViewModel {

    public final NavigationHelper appNavigator;
    public final LibraryInteractor libraryInteractor;

    public ExamPreparationAgreementViewModel(final NavigationHelper appNavigator, final LibraryInteractor libraryInteractor) {
        super(new ExamPreparationAgreementState());
        ComponentUtils.requireNotNullParameter("appNavigator", appNavigator);
        ComponentUtils.requireNotNullParameter("libraryInteractor", libraryInteractor);
        this.appNavigator = appNavigator;
        this.libraryInteractor = libraryInteractor;
    }

    // The screen's callbacks: the bodies are ScreenActionAdapter kinds 15 to 17 and
    // ProcessFunctionAdapter kinds 2 and 3.
    public final void onNavigateBack() {
        // Each call allocates a new adapter; only the kind number differs between these callbacks,
        // so swapping two numbers swaps which action runs.
        new ScreenActionAdapter(15, this).invoke();
    }

    public final void onContinueClick() {
        new ScreenActionAdapter(16, this).invoke();
    }

    public final void onRequestAgreementText() {
        new ScreenActionAdapter(17, this).invoke();
    }

    public final void onProctorAgreementChanged(boolean accepted) {
        // The accepted flag is passed unchanged to the adapter's invoke, and the same holds for
        // the personal data callback below.
        new ProcessFunctionAdapter(2, this).invoke(accepted);
    }

    public final void onPersonalDataChanged(boolean accepted) {
        new ProcessFunctionAdapter(3, this).invoke(accepted);
    }

}
