package app.exam.ui

/** One identification picture step (the user's photo, the passport, or the skip picture instead). */
typealias ExamIdentificationType = identification.IdentificationType
