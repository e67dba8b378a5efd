package app.exam.ui

/** One identification picture step: the user's photo, the passport, or the skip picture instead. */
enum class ExamIdentificationType {
    IDENTIFICATION_PHOTO,
    PASSPORT,
    PASSPORT_SKIP,
}
