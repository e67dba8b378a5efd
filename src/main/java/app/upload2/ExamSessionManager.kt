package app.upload2

import app.exam.ExamStatusRepository
import app.prefs.SytarelRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import r7.PreferencesStoreAccess
import sytarel.SessionParams

/** ExamStatusRepository under the name the dependency graph builds it by. */
class ExamSessionManager(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    preferences: PreferencesStoreAccess,
    entityStorage: SytarelRepository,
    sessionParams: SessionParams,
) : ExamStatusRepository(scope, dispatcher, preferences, entityStorage, sessionParams)
