package app.prefs

import android.content.Context
import r7.PreferencesStoreAccess

/**
 * The one preferences store the dependency graph builds; every other name of it
 * (PreferencesStore, TokenStore, PrefStorage, PreferencesStoreAccess) is a supertype.
 */
class SytarelPrefs(context: Context) : PreferencesStoreAccess(context)
