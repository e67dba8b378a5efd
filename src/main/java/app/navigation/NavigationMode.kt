package app.navigation

/** Which way a plain-route navigation goes: on to the route, or back to it. */
enum class NavigationMode {
    FORWARD,
    BACK,
}
