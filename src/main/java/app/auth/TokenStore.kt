package app.auth

import android.content.Context
import app.prefs.PreferencesStore

/** The preferences store under the name the auth interceptor reads the token from. */
open class TokenStore(context: Context) : PreferencesStore(context)
