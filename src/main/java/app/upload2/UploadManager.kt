package app.upload2

/** ExamSessionHandler under the name the uploads run through. */
typealias UploadManager = ExamSessionHandler
