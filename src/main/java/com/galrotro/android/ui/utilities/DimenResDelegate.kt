/*
 * Supplies a dimension resource as whole pixels, read with getDimensionPixelSize from whichever
 * Context the provider returns.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import androidx.annotation.DimenRes

class DimenResDelegate(
    contextProvider: () -> Context,
    @DimenRes private val res: Int
) : PropertyDelegate<Int>(
    contextProvider = contextProvider,
    extractFun = { it.resources.getDimensionPixelSize(res) },
)
