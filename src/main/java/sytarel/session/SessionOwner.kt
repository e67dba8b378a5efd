package sytarel.session

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** The video compressor's owner: its context, its encoder settings and the dispatcher it works on. */
class SessionOwner(val context: Context, val settings: Any?, val dispatcher: CoroutineDispatcher)
