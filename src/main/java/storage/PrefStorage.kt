package storage

import android.content.Context
import app.auth.TokenStore

/** The preferences store under the name the session controller holds it by. */
open class PrefStorage(context: Context) : TokenStore(context)
