/*
 * PropertyDelegate whose value is color resource res, resolved by ContextCompat.getColor with the
 * Context returned by contextProvider.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorResDelegate(
    contextProvider: () -> Context,
    @ColorRes private val res: Int
) : PropertyDelegate<Int>(
    contextProvider = contextProvider,
    extractFun = { ContextCompat.getColor(it, res) }
)
