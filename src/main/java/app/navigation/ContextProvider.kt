package app.navigation

import android.content.Context

/** Gives the context the component is built with. */
fun interface ContextProvider : () -> Context
