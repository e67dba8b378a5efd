package r7

import android.content.Context
import storage.PrefStorage

/** The preferences store under the name the dependency graph casts it to. */
open class PreferencesStoreAccess(context: Context) : PrefStorage(context)
