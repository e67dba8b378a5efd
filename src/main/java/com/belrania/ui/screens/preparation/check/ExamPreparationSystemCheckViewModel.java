/*
 * Holds the navigator and library interactor for the system check screen. The static
 * runSystemCheck collects the library's event flow, wrapped first in FlowWrapper and then in
 * WrappedFlow, into a SystemCheckCollector bound to the given view model.
 */
package com.belrania.ui.screens.preparation.check;

import app.base.BaseViewModel;
import app.datastore.FlowWrapper;
import app.flow.WrappedFlow;
import app.library.LibraryInteractor;
import belrania.exam.navigation.NavigationHelper;
import app.preparation.check.ExamPreparationSystemCheckState;
import app.preparation.check.SystemCheckCollector;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

public final class ExamPreparationSystemCheckViewModel extends BaseViewModel {

    public final NavigationHelper navigator;
    public final LibraryInteractor libraryInteractor;

    public ExamPreparationSystemCheckViewModel(final NavigationHelper navigator, final LibraryInteractor libraryInteractor) {
        super(new ExamPreparationSystemCheckState(false, 7));
        ComponentUtils.requireNotNullParameter("navigator", navigator);
        ComponentUtils.requireNotNullParameter("libraryInteractor", libraryInteractor);

        this.navigator = navigator;
        this.libraryInteractor = libraryInteractor;
    }

    /**
     * This is written in continuation-passing form: a coroutine caller supplies the continuation,
     * and the method returns either the suspension marker or Unit.
     */
    public static final Object runSystemCheck(ExamPreparationSystemCheckViewModel viewModel, Continuation continuation) {
        Flow flow = viewModel.libraryInteractor.observe();
        FlowWrapper wrappedFlow = new FlowWrapper(flow, 4);
        Object result = new WrappedFlow(wrappedFlow).collect(new SystemCheckCollector(3, viewModel), continuation);
        // If collect suspended, COROUTINE_SUSPENDED is returned so the caller suspends as well;
        // any other result means collection has finished and is replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

}
