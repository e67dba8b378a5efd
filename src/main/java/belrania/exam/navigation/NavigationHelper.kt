package belrania.exam.navigation

import exam.navigation.RouteArgs
import exam.navigation.ScreenRoute
import kotlinx.coroutines.channels.Channel
import navigation.Navigator

/**
 * The app's navigator: view models send navigation commands, which the activity's collector
 * (ActivityFlowCoroutine) hands to the NavHostController. Sending never suspends, so it is safe
 * from view-model constructors.
 */
object NavigationHelper : Navigator {
    /** The commands, NavigateTo or NavigateBack, in the order they were sent. */
    @JvmField
    val events: Channel<AppRoute> = Channel(Channel.UNLIMITED)

    /** Plain routes for the navigation host. */
    override val navigationChannel: Channel<String> = Channel(Channel.UNLIMITED)

    fun navigate(
        route: ScreenRoute,
        args: RouteArgs? = null,
        popUpTo: String? = null,
        inclusive: Boolean = false,
        isSingleTop: Boolean = true,
    ) {
        events.trySend(NavigateTo(args?.toRoute(route.basePath) ?: route.basePath, popUpTo, inclusive, isSingleTop))
    }

    /** To a plain route: forward (single top when asked) or back to it. */
    fun navigate(mode: app.navigation.NavigationMode, route: String, isSingleTop: Boolean) {
        when (mode) {
            app.navigation.NavigationMode.FORWARD -> events.trySend(NavigateTo(route, null, false, isSingleTop))
            app.navigation.NavigationMode.BACK -> events.trySend(NavigateBack(route, false))
        }
    }

    /** Pops to [route] (or [route] too when inclusive), or pops the top entry when [route] is null. */
    fun navigateBack(route: ScreenRoute? = null, inclusive: Boolean = false) {
        events.trySend(NavigateBack(route?.pattern, inclusive))
    }

    // The static forms the callers use: mask bits 2, 4, 8 and 16 give args, popUpTo, inclusive
    // and isSingleTop their defaults.
    @JvmStatic
    fun navigate(helper: NavigationHelper, route: ScreenRoute, args: RouteArgs?, popUpTo: String?, mask: Int) =
        helper.navigate(route, if (mask and 2 != 0) null else args, if (mask and 4 != 0) null else popUpTo)

    @JvmStatic
    @JvmName("navigate\$default")
    fun navigateDefault(helper: NavigationHelper, route: ScreenRoute, args: RouteArgs?, popUpTo: String?, mask: Int) =
        navigate(helper, route, args, popUpTo, mask)

    @JvmStatic
    fun navigateTo(helper: NavigationHelper, route: ScreenRoute, args: RouteArgs?, popUpTo: String?, mask: Int) =
        navigate(helper, route, args, popUpTo, mask)

    @JvmStatic
    fun navigate(helper: NavigationHelper, route: ScreenRoute, args: RouteArgs?) = helper.navigate(route, args)

    /** Returns to [route], which stays open. */
    @JvmStatic
    fun navigate(helper: NavigationHelper, route: ScreenRoute, mask: Int) = helper.navigateBack(route)

    /** Mask bit 1 defaults the route (a plain pop), bit 2 defaults inclusive. */
    @JvmStatic
    fun navigateBack(helper: NavigationHelper, route: ScreenRoute?, mask: Int) =
        helper.navigateBack(if (mask and 1 != 0) null else route)
}
