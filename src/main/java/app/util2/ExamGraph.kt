/*
 * Registers the exam screens on a NavGraphBuilder through one private helper. The helper wraps
 * each route in a Destination and renders the matching page composable for the back stack entry.
 * Routes without arguments keep the helper's empty argument and deep link lists. The camera,
 * result and completion routes declare typed arguments, and only the welcome route carries a deep
 * link.
 */
package app.util2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import belrania.exam.navigation.ExamPageComposables
import composable.ComposableLambda
import destinations.Destination
import exam.navigation.AccessEnableScreen
import exam.navigation.AppUpdateScreen
import exam.navigation.ExamNotExistScreen
import exam.navigation.ExamNotStartedScreen
import exam.navigation.ExamPreparationAgreementScreen
import exam.navigation.ExamPreparationFinishScreen
import exam.navigation.ExamPreparationIdentificationCameraScreen
import exam.navigation.ExamPreparationIdentificationResultScreen
import exam.navigation.ExamPreparationSystemCheckScreen
import exam.navigation.ExaminationCompleteScreen
import exam.navigation.ExaminationProcessScreen
import exam.navigation.ExaminationVideoSubmittingScreen
import exam.navigation.HomeScreen
import exam.navigation.WelcomeScreen

/**
 * The exam's route table: each route of exam.navigation (its pattern), its arguments, and the
 * content shown for it. The welcome route also opens from the exam link
 * `<deeplinkScheme>://open?backend=…&token=…&session=…`. The photo types travel as one
 * comma-joined string, so they are String arguments.
 */
fun NavGraphBuilder.examGraph(deeplinkScheme: String) {
    screen(WelcomeScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_A,
        deepLinks = listOf(navDeepLink { uriPattern = "$deeplinkScheme://open?backend={backend}&token={token}&session={session}" }))
    screen(HomeScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_D)
    screen(ExamNotStartedScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_E)
    screen(ExamNotExistScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_B)
    screen(AppUpdateScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_G)
    screen(ExamPreparationAgreementScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_C)
    screen(AccessEnableScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_L)
    screen(ExamPreparationSystemCheckScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_J)
    // All three camera arguments are optional. A missing photo type list becomes null, the current
    // photo type 0 and the revert flag false, so the route also opens with no arguments at all.
    screen(ExamPreparationIdentificationCameraScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_H,
        arguments = listOf(
            navArgument("exam_id_photo_type") { type = NavType.StringType; nullable = true; defaultValue = null },
            navArgument("current_exam_id_photo_type") { type = NavType.IntType; defaultValue = 0 },
            navArgument("is_identification_revert") { type = NavType.BoolType; defaultValue = false },
        ))
    // The result route gives no defaults, and its photo type list is not nullable. A navigation to
    // it has to carry all three values.
    screen(ExamPreparationIdentificationResultScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_I,
        arguments = listOf(
            navArgument("exam_id_photo_type") { type = NavType.StringType },
            navArgument("current_exam_id_photo_type") { type = NavType.IntType },
            navArgument("file_path") { type = NavType.StringType },
        ))
    screen(ExamPreparationFinishScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_K)
    screen(ExaminationProcessScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_F)
    screen(ExaminationVideoSubmittingScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_N)
    // When the completion route is opened without arguments, the error resource reads -1 and the
    // error text null.
    screen(ExaminationCompleteScreen.INSTANCE, ExamPageComposables.PAGE_CONTENT_M,
        arguments = listOf(
            navArgument("EXAMINATION_COMPLETE_ERROR_RES_ARG") { type = NavType.IntType; defaultValue = -1 },
            navArgument("EXAMINATION_COMPLETE_ERROR_TEXT_ARG") { type = NavType.StringType; nullable = true; defaultValue = null },
        ))
}

/** A route whose content is a route-content lambda of (entry, composer, changed). */
private fun NavGraphBuilder.screen(
    route: exam.navigation.ScreenRoute,
    content: ComposableLambda,
    arguments: List<androidx.navigation.NamedNavArgument> = emptyList(),
    deepLinks: List<androidx.navigation.NavDeepLink> = emptyList(),
) {
    // Each destination's content calls the page lambda with the back stack entry, the current
    // composer and a fixed changed value of 8.
    addComposableDestination(Destination(route), arguments, deepLinks) { entry: NavBackStackEntry ->
        content.invoke(entry, runtime.ComposerHandle.current(), 8)
    }
}
