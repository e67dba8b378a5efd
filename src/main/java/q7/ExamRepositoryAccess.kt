package q7

/**
 * The session repository's interface (SytarelSessionRepository implements it); ExamRepository,
 * SessionRepository are its Kotlin names.
 */
interface ExamRepositoryAccess
