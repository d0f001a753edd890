/*
 * PropertyDelegate whose value is getThemeColorCompat(res), evaluated on the Context returned by
 * contextProvider.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import androidx.annotation.AttrRes

class AttrResDelegate constructor(
    contextProvider: () -> Context,
    @AttrRes private val res: Int
) : PropertyDelegate<Int>(
    contextProvider = contextProvider,
    extractFun = { it.getThemeColorCompat(res) }
)
