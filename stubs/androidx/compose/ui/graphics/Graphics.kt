// Stand-in for Compose UI graphics values in source form (Color, PathEffect): inert values, nothing is drawn.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0L)
        val Unspecified = Color(0x10L)

        /** The minified Color.Unspecified. */
        val c = Unspecified
    }
}

/** Color(argb): the colour of an ARGB value, which the stand-in packs as the value itself. */
fun Color(color: Long): Color = Color(color.toULong())

class PathEffect private constructor(val intervals: FloatArray, val phase: Float) {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = PathEffect(intervals, phase)
    }
}
