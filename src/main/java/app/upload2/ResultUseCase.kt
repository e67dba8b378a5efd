package app.upload2

/** The request runner under the name the agreement text load takes it by (its provider is the executor's). */
typealias ResultUseCase = RequestExecutor
