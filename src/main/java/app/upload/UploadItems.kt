package app.upload

import app.storage.models.UploadItem
import app.storage.models.UploadStatus

/** The item's status (uploadingStatus), under the name the upload queue reads it by. */
internal val UploadItem.status: UploadStatus get() = uploadingStatus

/** The item's file (filePath), under the name the upload queue reads it by. */
internal val UploadItem.path: String get() = filePath

/** The item with another status. */
internal fun UploadItem.copy(status: UploadStatus): UploadItem = UploadItem.copyWithStatus(this, status)
