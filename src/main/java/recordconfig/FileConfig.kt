package recordconfig

import recording.FileType

/** What a recorder records (its file type) and where each new file goes (pathProvider gives the File). */
open class FileConfig(@JvmField val fileType: FileType, @JvmField val pathProvider: () -> Any?)
