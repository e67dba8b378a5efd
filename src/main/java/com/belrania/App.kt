/*
 * Sets up app-wide services when the process starts. It first gives AppContainer a provider that
 * returns this application, then plants a Timber tree built from container services, then
 * registers a low-importance notification channel whose id and name come from string resources.
 */
package com.belrania

import android.app.NotificationChannel
import android.app.NotificationManager
import api.ExamusApi
import base.BaseApplication
import com.sytarel.belrania.R
import di.AppContainer
import logging.LogTree
import session.SessionHandler
import session.SessionRecorder
import timber.log.Timber

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before any AppContainer.component call in this method.
        AppContainer.contextProvider = { this }
        // Created up front; the instance itself is not used here.
        AppContainer.component.getRequestExecutor()
        Timber.plant(
            LogTree(
                commonDispatchers = AppContainer.component.getCommonDispatchersProvider(),
                sessionHandler = SessionHandler(AppContainer.component.getExamStore()),
                sessionRecorder = SessionRecorder(AppContainer.component.getExamStore()),
                examusApi = ExamusApi(examusApi = AppContainer.component.getAnalytics()),
                appLogger = AppContainer.component.getAppLogger()
            )
        )
        val name = getString(R.string.notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_LOW
        val channelId = getString(R.string.notification_channel_id)
        val mChannel = NotificationChannel(channelId, name, importance)
        val notificationManager = getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists does not add a duplicate, so running this on
        // every start is allowed.
        notificationManager?.createNotificationChannel(mChannel)
    }
}
