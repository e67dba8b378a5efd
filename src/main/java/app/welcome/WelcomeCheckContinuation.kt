/*
 * In the view model's scope, checks for an app update and navigates forward to the update route if
 * one is available; otherwise it opens the deep link and passes the resulting code to
 * navigateToStep.
 */
package app.welcome

import androidx.lifecycle.viewModelScope
import app.exam.ExamErrorCode
import app.navigation.AppRoute
import app.navigation.NavigationMode
import com.belrania.ui.screens.welcome.WelcomeViewModel
import kotlinx.coroutines.launch

internal fun WelcomeViewModel.welcomeCheck() {
    viewModelScope.launch {
        val updateAvailable = appUpdateRepository.checkUpdate()
        if (updateAvailable) {
            appNavigator.navigate(NavigationMode.FORWARD, AppRoute.AppUpdate.route, true)
        } else {
            val errorCode = deepLink?.let { url ->
                libraryInteractor.openDeeplink(url)
            } ?: ExamErrorCode.EXAM_NO_URL
            navigateToStep(errorCode)
        }
    }
}
