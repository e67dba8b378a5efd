package sytarel

import image.resize.RecordingFiles
import usecase.CleanUpFilesUseCase

/** CleanUpFilesUseCase under the name the dependency graph builds it by. */
class RecordingFilesUseCase(files: RecordingFiles) : CleanUpFilesUseCase(files)
