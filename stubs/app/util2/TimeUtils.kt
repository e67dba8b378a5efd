// Stand-in for kotlin.time.DurationKt.toDuration (Kotlin standard library), under the name the decompiled code uses.
package app.util2

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object TimeUtils {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
