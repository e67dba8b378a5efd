// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView, LocalConfiguration) and the lifecycle/view-model owner locals; the values are provided by androidx.compose.runtime.ComposeHost.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

val LocalContext: ProvidableCompositionLocal<Context> get() = p0_2.b

val LocalView: ProvidableCompositionLocal<View> get() = p0_2.f

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = p0_2.a

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") }

/** The owner view models are kept in: the activity, or what the navigation host provides. */
val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

/** Screen density (the stand-in draws nothing; 1 pixel per dp). */
val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> =
    staticCompositionLocalOf { androidx.compose.ui.unit.Density(1f) }
