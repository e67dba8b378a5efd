// Stand-in for Compose UI's units (Dp, Density): plain values, density 1.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** Screen density: pixels per dp. */
open class Density(val density: Float = 1f, val fontScale: Float = 1f) {
    fun Dp.toPx(): Float = value * density
}
