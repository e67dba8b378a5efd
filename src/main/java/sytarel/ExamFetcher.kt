/*
 * Fetches the full exam entity from the repository cast to SytarelSessionRepository; a null result
 * raises IllegalStateException through error.
 */
package sytarel

import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import sytarel.session.SytarelSessionRepository
import repository.ExamRepository

class ExamFetcher(
    val examRepository: ExamRepository
) {
    suspend fun getExam(): ExamFullEntity {
        val repository = examRepository as SytarelSessionRepository
        return repository.findSessionEntity() ?: error("Exam not found")
    }
}
