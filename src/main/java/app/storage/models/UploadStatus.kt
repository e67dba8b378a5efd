package app.storage.models

/** Where an upload item stands: written as NEW, taken by the uploader when PENDING. */
enum class UploadStatus {
    NEW,
    PENDING,
    IN_PROGRESS,
    UPLOADED,
}
