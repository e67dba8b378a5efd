// Stand-in for material3's ColorScheme: the colours (ARGB longs) in the real constructor's order; inert.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

open class ColorScheme(@JvmField val colors: LongArray) {
    /** The colour at the real constructor's position index. */
    fun color(index: Int): Long = if (index < colors.size) colors[index] else 0L

    /** The minified onSurface. */
    val q: Color get() = Color(color(16))

    /** The minified onError. */
    val x: Color get() = Color(color(23))
}
