package com.galrotro.android.ui.utilities

import android.content.Context
import androidx.annotation.IntegerRes

/**
 * Delegate that knows how to resolve [Int] resources to [Int]s via a Context provider
 */
class IntegerResDelegate(
    contextProvider: () -> Context,
    @IntegerRes private val res: Int
) : PropertyDelegate<Int>(
    contextProvider = contextProvider,
    extractFun = { it.resources.getInteger(res) }
)
