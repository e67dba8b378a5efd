package navigation

import kotlinx.coroutines.channels.Channel

/** A source of routes for the navigation host to open. */
interface Navigator {
    val navigationChannel: Channel<String>
}
