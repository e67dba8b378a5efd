package com.belrania.ui.components.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.Dimensions

/** The layout sizes for the device (the same local as DimensionLocals.localDimensions). */
val LocalDimensions: ProvidableCompositionLocal<Dimensions> get() = DimensionLocals.localDimensions
