// Stand-in for navigation-compose (ComposeNavigator, NavHost, composable, rememberNavController) on the served androidx.navigation NavHostController: the host composes the top back-stack entry with the entry as its view-model store and lifecycle owner.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.runtime.ComposeHost
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.get
import runtime.ComposerHandle

/** The navigator of composable destinations: entries are pushed and popped as they come. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    /** A destination whose screen is the composable content (given the entry). */
    class Destination(navigator: ComposeNavigator, internal val content: (NavBackStackEntry) -> Unit) :
        NavDestination(navigator)

    /** The back stack this navigator keeps (the top entry is shown). */
    val backStack get() = state.backStack

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

/** Adds a composable destination for route. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) {
    addDestination(
        ComposeNavigator.Destination(provider[ComposeNavigator::class], content).apply {
            this.route = route
            arguments.forEach { addArgument(it.name, it.argument) }
            deepLinks.forEach { addDeepLink(it) }
        },
    )
}

/** A NavHostController for this activity, kept across passes, with the composable navigator. */
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    return remember {
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigators.forEach { navigatorProvider.addNavigator(it) }
        }
    }
}

/**
 * The navigation host: binds the controller to the activity (lifecycle, view-model store, back
 * dispatcher), sets the graph once (the controller then handles the activity's deep-link intent:
 * the start entry's arguments carry NavController.KEY_DEEP_LINK_INTENT), and composes the top
 * back-stack entry with the entry provided as LocalViewModelStoreOwner and LocalLifecycleOwner.
 * A change of the back stack recomposes.
 */
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val composer = ComposerHandle.current()
    val host = ComposeHost.of(composer)
    val activity = host.activity
    val lifecycleOwner = LocalLifecycleOwner.current
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) { "NavHost needs a ViewModelStoreOwner" }
    remember(navController) {
        navController.setLifecycleOwner(lifecycleOwner)
        navController.setViewModelStore(storeOwner.viewModelStore)
        navController.setOnBackPressedDispatcher(activity.onBackPressedDispatcher)
        plainui.ScreenDriver.register(activity, navController)
        navController.graph = navController.createGraph(startDestination, route, builder)
        Unit
    }
    val navigator = navController.navigatorProvider[ComposeNavigator::class]
    val backStack = navigator.backStack.collectAsState().value
    val entry = backStack.lastOrNull() ?: return
    val destination = entry.destination as ComposeNavigator.Destination
    composer.startReplaceableGroup(entry.id.hashCode())
    ComposeHost.provide(LocalViewModelStoreOwner, entry) {
        ComposeHost.provide(LocalLifecycleOwner, entry) {
            destination.content(entry)
        }
    }
    composer.endGroup(false)
}
