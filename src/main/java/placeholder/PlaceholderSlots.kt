package placeholder

/** The empty scaffold's content: a progress indicator while the screen has nothing to show yet. */
object PlaceholderSlots {
    @JvmField
    val content: j1.b_2 = v9.m0_2.j(1588106493, { _: Any?, composer: Any?, _: Any? ->
        androidx.compose.material3.j2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
    }, false)
}
