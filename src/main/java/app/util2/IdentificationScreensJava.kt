/*
 * Gives Java callers static entry points that take Object-typed arguments and the composer,
 * changed and defaults ints, then call the Kotlin composables of the same names in this package.
 * Each set defaults bit becomes the callee's own default, either by replacing the argument or by
 * leaving it out, and Object callbacks are cast to their function types.
 */
package app.util2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.identification2.IdentificationCameraState

/** The composables of IdentificationScreens.kt under the class name Java callers use (they run on the current composer). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object IdentificationScreens {
    /**
     * A set default bit or a null value gives the plain Modifier; any other value is cast, so an
     * object that is not a Modifier fails here with ClassCastException.
     */
    private fun Any?.modifier(defaulted: Boolean): Modifier = if (defaulted || this == null) Modifier else this as Modifier

    /** Defaults: bit 4 modifier, 8 enabled (false), 16 visible (true), 32 background colour. */
    @JvmStatic
    fun ActionButton(
        onClick: Any?, text: String, modifier: n1.m_2?, enabled: Boolean, visible: Boolean, backgroundColor: Long,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val click = onClick as () -> Unit
        val m = modifier.modifier(defaults and 4 != 0)
        // Bit 8 forces false, so defaults 8 with enabled true gives false, while defaults 0 keeps
        // true; bit 16 on the next line instead forces visible to true.
        val isEnabled = defaults and 8 == 0 && enabled
        val isVisible = defaults and 16 != 0 || visible
        // With bit 32 set, the colour is left out so ActionButton uses its own default; otherwise
        // the Long is read as the colour's packed bits.
        if (defaults and 32 != 0) {
            app.util2.ActionButton(click, text, m, isEnabled, isVisible)
        } else {
            app.util2.ActionButton(click, text, m, isEnabled, isVisible, Color(backgroundColor.toULong()))
        }
    }

    /**
     * The modifier's default bit here is 16, not 1, and the three callbacks are cast with no
     * defaults check.
     */
    @JvmStatic
    fun CameraScreen(
        uiState: IdentificationCameraState, takePhoto: Any?, onNavigateBack: Any?, onDismissRevertDialog: Any?,
        modifier: n1.m_2?, composer: Any?, changed: Int, defaults: Int,
    ) = app.util2.CameraScreen(
        uiState, takePhoto as (android.content.Context) -> Unit, onNavigateBack as () -> Unit,
        onDismissRevertDialog as () -> Unit, modifier.modifier(defaults and 16 != 0),
    )

    /** Defaults: bit 1 modifier, bit 2 view model (the entry's). */
    @JvmStatic
    fun IdentificationScreen(
        modifier: n1.m_2?, model: com.belrania.ui.screens.preparation.identification.shooter.IdentificationCameraViewModel?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val m = modifier.modifier(defaults and 1 != 0)
        // A null view model acts like a set bit 2: the overload without a view model is called.
        if (defaults and 2 != 0 || model == null) app.util2.IdentificationScreen(m) else app.util2.IdentificationScreen(m, model)
    }

    @JvmStatic
    fun ContentSurface(modifier: n1.m_2?, composer: Any?, changed: Int, defaults: Int) =
        app.util2.ContentSurface(modifier.modifier(defaults and 1 != 0))

    @JvmStatic
    fun HumanOutlineIcon(modifier: n1.m_2?, composer: Any?, changed: Int, defaults: Int) =
        app.util2.HumanOutlineIcon(modifier.modifier(defaults and 1 != 0))

    @JvmStatic
    fun DashedBorder(modifier: n1.m_2?, composer: Any?, changed: Int, defaults: Int) =
        app.util2.DashedBorder(modifier.modifier(defaults and 1 != 0))

    /** The outline shown for the first identification type (the person). */
    @JvmStatic
    fun FirstStateContent(modifier: n1.m_2?, composer: Any?, changed: Int, defaults: Int) =
        app.util2.HumanOutlineIcon(modifier.modifier(defaults and 1 != 0))

    /** The outline shown for the second identification type (the document). */
    @JvmStatic
    fun SecondStateContent(modifier: n1.m_2?, composer: Any?, changed: Int, defaults: Int) =
        app.util2.DashedBorder(modifier.modifier(defaults and 1 != 0))

    @JvmStatic
    fun wrapArray(array: Array<out Any?>): m0.m_2 = app.util2.wrapArray(array)
}
