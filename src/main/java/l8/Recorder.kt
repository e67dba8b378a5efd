package l8

import recordconfig.FileConfig
import recording.FileType

/** A recorder's file configuration under the name the dependency graph builds it by. */
class Recorder(fileType: FileType, pathProvider: () -> Any?) : FileConfig(fileType, pathProvider)
