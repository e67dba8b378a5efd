/*
 * Collects the TOKEN_KEY entry of holder's preferences as a flow, passing each emission to y2_2(5,
 * holder).
 */
package app.compose

import androidx.compose.ui.platform.y2_2
import com.belrania.ui.components.utils.toFlow

internal suspend fun ComposeBlurJob(holder: AuthInterceptor) {
    val prefs = holder.preferences as app.prefs.PreferencesStore
    val flow = toFlow(prefs.observeKey(app.prefs.PreferencesStore.TOKEN_KEY))
    flow.collect(y2_2(5, holder))
}
