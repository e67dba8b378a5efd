package storage

/** The entity store under the name the uploader keeps its upload list in. */
typealias UploadStorage = app.prefs.SytarelRepository
