// Stand-in for Compose UI's Offset: a plain pair of floats.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
