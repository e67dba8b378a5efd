package app.navigation

/** The navigation host's controller, under the name the command collector receives it by. */
typealias Permission = androidx.navigation.NavHostController
