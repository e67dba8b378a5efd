// Stand-in for kotlin.time.Duration's members (Kotlin standard library) as the decompiled code calls them, on the raw long values.
package app.time

import kotlin.time.Duration
import kotlin.time.DurationUnit

object Durations {
    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("isInfinite")
    fun isInfinite(duration: Duration): Boolean = duration.isInfinite()

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
