package storage

/** The entity store under the name the uploader reads recorders from. */
typealias EntityStorage = app.prefs.SytarelRepository
