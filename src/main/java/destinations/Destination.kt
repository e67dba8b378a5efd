package destinations

import exam.navigation.ScreenRoute

/** A destination of the navigation graph: its route pattern. */
open class Destination(val route: String) {
    constructor(screen: ScreenRoute) : this(screen.pattern)
}
