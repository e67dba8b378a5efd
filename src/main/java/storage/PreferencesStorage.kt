package storage

/** The preferences store under the name Kotlin callers give it. */
typealias PreferencesStorage = app.prefs.PreferencesStore
