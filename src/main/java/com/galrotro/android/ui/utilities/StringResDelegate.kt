/*
 * Lazily loads one string resource through PropertyDelegate and caches it after the first read.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import androidx.annotation.StringRes

class StringResDelegate(contextProvider: () -> Context, @StringRes private val res: Int) : PropertyDelegate<String>(
    contextProvider,
    { it.getString(res) }
)
