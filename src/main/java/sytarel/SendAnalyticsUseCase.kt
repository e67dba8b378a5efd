package sytarel

import com.sydarel.examusvideolib.domain.repositories.DataAnalytics
import com.sydarel.examusvideolib.domain.repositories.LogAnalyticsEvent
import exam.session.AnalyticsPayload
import java.time.Instant
import sytarel.session.AnalyticsRepository

/**
 * Sends one payload as one event: the payload's fields fill the event's (the device id is the
 * event's origin), its messages are the arguments and its level the method of a line stamped now.
 */
open class SendAnalyticsUseCase(val repository: AnalyticsRepository) {
    suspend fun send(payload: AnalyticsPayload): String {
        val data = DataAnalytics(payload.messages, payload.level, Instant.now().toString())
        val event = LogAnalyticsEvent(payload.deviceUID, payload.sessionId, payload.userEmail, payload.userId, data)
        return repository.send(listOf(event))
    }
}

/** SendAnalyticsUseCase under the name the use-case set takes it by. */
open class AnalyticsUseCase(repository: AnalyticsRepository) : SendAnalyticsUseCase(repository)

/** SendAnalyticsUseCase under the name the session manager's factory takes it by. */
class SessionConfig(repository: AnalyticsRepository) : AnalyticsUseCase(repository)
