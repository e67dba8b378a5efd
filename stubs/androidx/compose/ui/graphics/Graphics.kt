// Stand-in for Compose UI graphics values in source form (Color, PathEffect): inert values, nothing is drawn.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0L)
        val Unspecified = Color(0x10L)

        /** The minified Color.Unspecified. */
        val c = Unspecified
    }
}

class PathEffect private constructor(val intervals: FloatArray, val phase: Float) {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = PathEffect(intervals, phase)
    }
}
