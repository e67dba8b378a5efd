package library

import app.exam.ExamStatusRepository
import app.upload2.ExamSessionHandler
import exam.session.ExamSessionManager

/** The interactor under the name the welcome screen takes it by; the graph builds this one. */
class LibraryInteractor(
    repository: ExamStatusRepository,
    session: ExamSessionManager,
    uploads: ExamSessionHandler,
) : app.library.LibraryInteractor(repository, session, uploads)
