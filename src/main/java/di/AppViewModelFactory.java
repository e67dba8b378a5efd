/*
 * Builds each screen's view model by matching the requested class exactly against ten known
 * classes, so a subclass matches none of them, and then calling that view model's constructor. The
 * navigator is one shared instance. The library interactor is looked up through AppContainer on
 * each call, which builds the component the first time. Saved state is read from the creation
 * extras, and the context prefers the application carried in those extras. Any other class throws
 * IllegalArgumentException.
 */
package di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.exam.ContextStateHolder;

import belrania.exam.navigation.NavigationHelper;

import com.belrania.ui.screens.examination.finish.ExaminationCompleteViewModel;
import com.belrania.ui.screens.examination.process.ExaminationProcessViewModel;
import com.belrania.ui.screens.examination.video_submitting.ExaminationVideoSubmittingViewModel;
import com.belrania.ui.screens.preparation.access.AccessEnableViewModel;
import com.belrania.ui.screens.preparation.agreement.ExamPreparationAgreementViewModel;
import com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel;
import com.belrania.ui.screens.preparation.finish.ExamPreparationFinishViewModel;
import com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel;
import com.belrania.ui.screens.preparation.identification.shooter.IdentificationCameraViewModel;
import com.belrania.ui.screens.welcome.WelcomeViewModel;

import library.LibraryInteractor;

/**
 * The app's view-model factory: each of the screens' view models with what its constructor takes,
 * the navigator, the library interactor from the process's component, the entry's saved state
 * (its route arguments) and the application context.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Every view model gets the same NavigationHelper.INSTANCE.
        NavigationHelper navigator = NavigationHelper.INSTANCE;
        ViewModel model;
        if (modelClass == WelcomeViewModel.class) {
            // createSavedStateHandle needs the extras to carry the saved-state registry owner and
            // the view-model store owner, or it throws; the welcome screen also gets a
            // ContextStateHolder over the resolved context.
            model = new WelcomeViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), navigator,
                    libraryInteractor(), new ContextStateHolder(context(extras)));
        } else if (modelClass == ExamPreparationAgreementViewModel.class) {
            model = new ExamPreparationAgreementViewModel(navigator, libraryInteractor());
        } else if (modelClass == AccessEnableViewModel.class) {
            // Only the navigator is passed here, so building this view model never touches
            // AppContainer's component.
            model = new AccessEnableViewModel(navigator);
        } else if (modelClass == ExamPreparationSystemCheckViewModel.class) {
            model = new ExamPreparationSystemCheckViewModel(navigator, libraryInteractor());
        } else if (modelClass == IdentificationCameraViewModel.class) {
            model = new IdentificationCameraViewModel(context(extras), SavedStateHandleSupport.createSavedStateHandle(extras),
                    navigator);
        } else if (modelClass == IdentificationResultViewModel.class) {
            model = new IdentificationResultViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), navigator,
                    libraryInteractor());
        } else if (modelClass == ExamPreparationFinishViewModel.class) {
            model = new ExamPreparationFinishViewModel(navigator, libraryInteractor());
        } else if (modelClass == ExaminationProcessViewModel.class) {
            model = new ExaminationProcessViewModel(navigator, libraryInteractor());
        } else if (modelClass == ExaminationVideoSubmittingViewModel.class) {
            model = new ExaminationVideoSubmittingViewModel(navigator, libraryInteractor());
        } else if (modelClass == ExaminationCompleteViewModel.class) {
            model = new ExaminationCompleteViewModel(SavedStateHandleSupport.createSavedStateHandle(extras),
                    libraryInteractor());
        } else {
            throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName());
        }
        // The unchecked cast holds because the branch that ran built an instance of exactly
        // modelClass.
        return (T) model;
    }

    private static LibraryInteractor libraryInteractor() {
        // Reading the component through AppContainer builds it on first use and throws
        // IllegalStateException when no context provider has been set.
        return AppContainer.INSTANCE.getComponent().getLibraryInteractor();
    }

    /** The application, from the extras when the owner gives it, else the process's context. */
    private static Context context(CreationExtras extras) {
        // The application is present only when the owner's extras carry it; otherwise get returns
        // null and the process's provider is used instead.
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            return application;
        }
        kotlin.jvm.functions.Function0<Context> provider = AppContainer.INSTANCE.getContextProvider();
        // With no application in the extras and no provider there is no context left to fall back
        // on; the message matches the one AppContainer uses.
        if (provider == null) {
            throw new IllegalStateException("Component holder hasn't been initialized!");
        }
        // Taking getApplicationContext means the view model holds the application-wide context,
        // even if the provider returned an activity.
        return provider.invoke().getApplicationContext();
    }
}
