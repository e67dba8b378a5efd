package app.repository

/** The session repository's interface under the name the repository implements it by. */
typealias SessionRepository = q7.ExamRepositoryAccess
