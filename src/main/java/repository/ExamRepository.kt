package repository

/** The session repository's interface under the name the use cases take it by. */
typealias ExamRepository = q7.ExamRepositoryAccess
