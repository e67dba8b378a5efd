package sytarel

import app.compose.getMessages
import com.sydarel.examusvideolib.data.dto.SystemMessage
import sytarel.session.SytarelSessionRepository
import repository.ExamRepository

class SessionMessageFinder(
    val examusRepository: ExamRepository
) {
    // Returns the most recent message that carries an exam URL.
    suspend fun findLastExamUrlMessage(examId: Long): SystemMessage? {
        val repository = examusRepository as SytarelSessionRepository
        // Built on each call, so a changed baseUrl or sessionId takes effect at once.
        val url = "${repository.backend()}/api/v2/sytarel/sessions/${repository.sessionId}/messages/"
        val messages = repository.apiClient.getMessages(url, examId)
        return messages
            .findLast { it.data?.examUrl != null }
    }

    /** findLastExamUrlMessage, under the name the message poll calls it by. */
    suspend fun findLastExamUrl(examId: Long): SystemMessage? = findLastExamUrlMessage(examId)
}
