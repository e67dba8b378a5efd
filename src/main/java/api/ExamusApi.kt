package api

import exam.session.AnalyticsPayload
import sytarel.SendAnalyticsUseCase

/** Sends the app's log lines as analytics. */
class ExamusApi(private val examusApi: SendAnalyticsUseCase) {
    suspend fun send(payload: AnalyticsPayload): String = examusApi.send(payload)
}
