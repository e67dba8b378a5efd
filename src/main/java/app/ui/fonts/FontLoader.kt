/*
 * Acts as a four-argument function whose meaning depends on kind. Kind 0 is a composable body that
 * shows FontData content, and any other kind resolves a typeface through a FontCache.
 */
package app.ui.fonts

import android.graphics.Typeface
import androidx.compose.runtime.Composer

class FontLoader(
    val kind: Int,
    val data: Any,
) : (Any?, Any?, Any?, Any?) -> Any {
    override operator fun invoke(fontFamily: Any?, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?): Any {
        return when (kind) {
            // The first two arguments are only cast, so a non-Number fails here; the third must be
            // the Composer.
            0 -> {
                (fontFamily as Number).toFloat()
                (fontWeight as Number).toFloat()
                val composer = fontStyle as Composer
                val i: Int = (fontSynthesis as Number).toInt()
                // The content is emitted unless the composer is skipping and the masked value
                // equals 2, in which case the group is skipped.
                if ((i and 11) != 2 || !composer.skipping) {
                    Text.ExaminationComposeNative(
                        (this.data as FontData).content,
                        null,
                        composer,
                        0,
                        2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val family = fontFamily as FontFamily?
                val weight = fontWeight as FontWeight
                val style = (fontStyle as FontStyle).value
                val synthesis = (fontSynthesis as FontSynthesis).value
                val fontCache = this.data as FontCache
                val fontLoader = fontCache.typefaceLoader
                val resolvedWeight = fontLoader.weightResolver.resolve(weight)
                val loaded = fontLoader.load(
                    FontRequest(
                        family,
                        resolvedWeight,
                        style,
                        synthesis,
                        null
                    )
                )
                // A result that is not a CachedFont is wrapped in a TypefaceHolder linked to the
                // previous holder, which becomes the cache's newest; cached results are returned
                // directly.
                if (loaded !is CachedFont) {
                    val newHolder = TypefaceHolder(loaded, fontCache.previousTypeface)
                    fontCache.previousTypeface = newHolder
                    newHolder.value as Typeface
                } else {
                    loaded.value as Typeface
                }
            }
        }
    }
}
