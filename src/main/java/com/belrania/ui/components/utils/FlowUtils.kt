package com.belrania.ui.components.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow of a stored value, each change once. */
fun <T> toFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
