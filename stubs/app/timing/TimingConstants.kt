// Stand-in for the zero velocity constant of Compose's nested-scroll fling dispatch (ui Velocity.Zero, not served).
package app.timing

object TimingConstants {
    const val MIN_DELAY: Long = 0L
}
