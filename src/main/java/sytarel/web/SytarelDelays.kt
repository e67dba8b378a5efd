package sytarel.web

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** The exam page's timings: how often the page is told the app is ready, and how long to wait before reloading it. */
object SytarelDelays {
    val messageInterval: Duration = 1.seconds
    val reloadDelay: Duration = 3.seconds
}
