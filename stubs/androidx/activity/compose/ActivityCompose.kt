// Stand-in for activity-compose's BackHandler and rememberLauncherForActivityResult in source form (see plainui.Widgets).
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    plainui.Widgets.backHandler(enabled, onBack, null)
}

@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> =
    plainui.Widgets.launcher(contract, onResult, null) as ManagedActivityResultLauncher<I, O>
