package identification

/** The identification result's loading overlay: a progress indicator while the photo is sent or not there yet. */
object IdentificationResultSlots {
    @JvmField
    val loadingOverlay: j1.b_2 = v9.m0_2.j(-860932437, { _: Any?, composer: Any?, _: Any? ->
        androidx.compose.material3.j2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
    }, false)
}
