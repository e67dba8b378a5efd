package sytarel

import repository.ExamRepository

/** Gives the message poll the repository it fetches the session recorders through (adapter). */
open class GetRecordersUseCase(val adapter: ExamRepository)

/** GetRecordersUseCase under the name the session controller holds it by. */
open class RecordersUseCase(adapter: ExamRepository) : GetRecordersUseCase(adapter)

/** GetRecordersUseCase under the name the dependency graph builds it by. */
class ExamStatusUseCase(adapter: ExamRepository) : RecordersUseCase(adapter)
