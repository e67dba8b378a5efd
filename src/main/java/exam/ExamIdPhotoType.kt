package exam

/** The identification picture step under the name the photo upload uses. */
typealias ExamIdPhotoType = app.exam.ui.ExamIdentificationType
