package app.logging

/** The logger under the name the view models hold it by. */
open class Logger : logging.UploadLogger()
