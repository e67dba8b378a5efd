package app.navigation

import exam.navigation.AppUpdateScreen

/** The routes the app navigates to by their plain route string. */
sealed class AppRoute(val route: String) {
    object AppUpdate : AppRoute(AppUpdateScreen.INSTANCE.pattern)
}
