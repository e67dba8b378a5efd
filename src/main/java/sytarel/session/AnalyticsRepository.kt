package sytarel.session

import app.compose.AnalyticsApi
import com.sydarel.examusvideolib.domain.repositories.AnalyticsEvent
import di.AppContainer
import java.net.URI

/**
 * Posts analytics events to the collector, which sits at /events/ (the path of the collector
 * client's base) on the host of the backend the session repository calls. Nothing is sent while no
 * backend is set.
 */
class AnalyticsRepository(private val api: AnalyticsApi) {

    /** The backend base URL the session repository calls (it fails while none is set). */
    private suspend fun backendUrl(): String {
        val repository = AppContainer.component.repositoryProvider.get() as SytarelSessionRepository
        return repository.backend()
    }

    suspend fun send(events: List<AnalyticsEvent>): String {
        val backend = backendUrl()
        val url = URI(backend).resolve("/events/").toString()
        return api.postEvents(url, events.map { it.`toDataAnalyticsEvent$app_release`() })
    }
}
