/*
 * Resets the session to defaults: it clears the token, session id, recorder name and backend URL
 * preferences, marks sytarel as not running, deletes the stored recorder, recorder name and user,
 * clears saved recorders, then points the session repository at its default base URL.
 */
package sytarel

import app.prefs.PreferencesStore
import app.prefs.SytarelRepository
import logging.LoggerHolder
import sytarel.session.SytarelSessionRepository
import repository.ExamRepository
import storage.PreferencesStorage

class SessionUrlSwitcher(
    val examRepository: ExamRepository,
    val preferencesStorage: PreferencesStorage,
    val entityStorage: SytarelRepository
) {
    suspend fun switchBackendUrl() {
        LoggerHolder.log("Cleaning up session preferences")
        preferencesStorage.removeKeys(PreferencesStore.TOKEN_KEY)
        preferencesStorage.removeKeys(PreferencesStore.EXAM_SESSION_ID_KEY)
        preferencesStorage.removeKeys(PreferencesStore.RECORDER_NAME_KEY)
        preferencesStorage.removeKeys(PreferencesStore.BACKEND_URL_KEY)
        preferencesStorage.setSytarelRunning(false)
        entityStorage.deleteRecorder()
        entityStorage.deleteRecorderName()
        entityStorage.deleteUser()
        entityStorage.saveRecorders(storedRecorders = null)
        // Throws ClassCastException unless examRepository is a SytarelSessionRepository.
        val repository = examRepository as SytarelSessionRepository
        // Only the in-memory base URL is reset here; the backend URL preference was removed above,
        // not rewritten with this value.
        repository.baseUrl = repository.defaultBaseUrl
        LoggerHolder.log("Backend URL changed to ${repository.baseUrl}")
    }
}
