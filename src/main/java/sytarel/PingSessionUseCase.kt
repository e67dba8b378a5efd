package sytarel

import com.sydarel.examusvideolib.data.dto.PingMessage
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** Pings the current exam session, reporting the upload counters per recorder. */
class PingSessionUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository

    suspend fun ping(inspectorData: Map<String, RecorderName>): PingMessage = repository.ping(inspectorData)
}
