/*
 * Sets up the launcher screen. It picks a device type and the matching dimension set from the
 * configuration, and provides them, with the theme's colours and typography, to everything
 * composed below. It shows ExamNavigation on one NavHostController. The same controller and
 * NavigationHelper's events channel go to ActivityFlowCoroutine, which runs inside a
 * LaunchedEffect keyed on that controller, so commands sent by view models are applied to the
 * controller the navigation graph draws.
 */
package com.belrania

import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.runtime.ComposeHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.provides
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.theme.AppTypography
import app.theme.DimensionsDefaults
import app.theme.ThemeColors
import app.util2.ExamNavigation
import belrania.exam.navigation.ActivityFlowCoroutine
import belrania.exam.navigation.NavigationHelper
import com.belrania.ui.components.utils.DeviceLocals
import com.belrania.ui.components.utils.DeviceType
import com.belrania.ui.components.utils.DimensionLocals
import di.AppViewModelFactory
import kotlinx.coroutines.CoroutineScope

/**
 * The launcher activity: composes the exam navigation inside the theme and device locals the
 * screens read, and carries out the view models' navigation commands on its controller. A link
 * that opens it reaches the welcome screen through the controller's deep-link handling.
 */
class MainActivity : androidx.activity.m_2() {
    private lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setContent, so the factory is already in place when the first
        // composition runs.
        hilt.HiltFactories.appFactory = AppViewModelFactory()
        // Worked out once per onCreate from the current configuration; the dimensions then follow
        // it one to one.
        val deviceType = deviceType(resources.configuration)
        val dimensions = when (deviceType) {
            DeviceType.PHONE -> DimensionsDefaults.phoneDimensions
            DeviceType.TABLET_IN_PORTRAIT -> DimensionsDefaults.tabletPortraitDimensions
            DeviceType.TABLET_IN_LANDSCAPE -> DimensionsDefaults.tabletLandscapeDimensions
        }
        ComposeHost.setContent(this) { _, _ ->
            CompositionLocalProvider(
                DeviceLocals.LocalDeviceInfo provides device.DeviceInfo(deviceType),
                DimensionLocals.localDimensions provides dimensions,
                androidx.compose.material3.q0_2.a_3 provides ThemeColors.lightScheme,
                androidx.compose.material3.t3_2.a_3 provides AppTypography.typography,
            ) {
                // rememberNavController keeps the same controller across recompositions, so the
                // field and the LaunchedEffect key stay stable.
                navController = rememberNavController()
                LaunchedEffect(navController) {
                    @Suppress("UNCHECKED_CAST")
                    val commands = ActivityFlowCoroutine(NavigationHelper.events, this@MainActivity, navController, null) as suspend CoroutineScope.() -> Unit
                    commands(this)
                }
                ExamNavigation(navController = navController, navigator = NavigationHelper)
            }
            Unit
        }
    }

    /**
     * A smallest width under 600dp counts as a phone in any orientation, and wider screens split
     * by orientation: 800dp in landscape gives TABLET_IN_LANDSCAPE, while 800dp in portrait or an
     * undefined orientation gives TABLET_IN_PORTRAIT.
     */
    private fun deviceType(configuration: Configuration): DeviceType = when {
        configuration.smallestScreenWidthDp < 600 -> DeviceType.PHONE
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> DeviceType.TABLET_IN_LANDSCAPE
        else -> DeviceType.TABLET_IN_PORTRAIT
    }
}
