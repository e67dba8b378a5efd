/*
 * Chooses the screen that follows the welcome screen from a WelcomeStep and navigates to it.
 * FetchState uses the library's loaded flag to choose between the preparation-finish and agreement
 * screens. Home is always navigated to first, and any other target is opened after it.
 */
package com.belrania.ui.screens.welcome

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import library.LibraryInteractor
import belrania.exam.navigation.NavigationHelper
import app.exam.ContextStateHolder
import exam.navigation.ExamNotExistScreen
import exam.navigation.ExamNotStartedScreen
import exam.navigation.ExamPreparationAgreementScreen
import exam.navigation.ExamPreparationFinishScreen
import exam.navigation.HomeScreen
import exam.navigation.Screen
import exam.navigation.WelcomeScreen
import step.WelcomeStep
import app.welcome.welcomeCheck

class WelcomeViewModel(
    stateHandle: SavedStateHandle,
    val appNavigator: NavigationHelper,
    val libraryInteractor: LibraryInteractor,
    val appUpdateRepository: ContextStateHolder,
) : ViewModel() {

    /**
     * Null when no deep-link intent was saved or the intent has no data string.
     */
    val deepLink = stateHandle.get<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.dataString

    suspend fun navigateToStep(step: WelcomeStep) {
        val nextDestination: Screen = when (step) {
            WelcomeStep.FetchState -> {
                // This branch never yields Home, so it always leads to two navigate calls.
                fetchStartState()
            }
            WelcomeStep.ExamNotStarted -> {
                ExamNotStartedScreen.INSTANCE
            }
            WelcomeStep.ExamNotExist -> {
                ExamNotExistScreen.INSTANCE
            }
            WelcomeStep.Home -> {
                HomeScreen.INSTANCE
            }
        }
        // Runs for every step, with the welcome pattern as an inclusive pop target.
        appNavigator.navigate(HomeScreen.INSTANCE, popUpTo = WelcomeScreen.INSTANCE.pattern, inclusive = true)
        // Example: ExamNotExist gives Home and then ExamNotExistScreen, while Home gives a single
        // call.
        if (nextDestination != HomeScreen.INSTANCE) {
            appNavigator.navigate(nextDestination)
        }
    }

    /**
     * When the flag is set, this also calls onDataLoaded, so each call has a side effect as well
     * as choosing a screen.
     */
    suspend fun fetchStartState(): Screen {
        val isDataLoadedSet = libraryInteractor.isDataLoadedSet()
        return if (isDataLoadedSet) {
            libraryInteractor.onDataLoaded()
            ExamPreparationFinishScreen.INSTANCE
        } else {
            ExamPreparationAgreementScreen.INSTANCE
        }
    }

    init {
        welcomeCheck()
    }
}
