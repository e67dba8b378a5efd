package app.config

/** The preferences store under the name the session repository reads settings from. */
typealias ConfigProvider = app.prefs.PreferencesStore
