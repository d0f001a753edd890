/*
 * Base for typed preference delegates, whose edit runs a subclass block, then saves synchronously
 * by commit or asynchronously by apply.
 */
package com.galrotro.domain.common.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty

abstract class Pref<T>(
    private val commitImmediately: Boolean,
    protected val onEdited: ((T) -> Unit)?
) : ReadWriteProperty<Any?, T> {

    @SuppressLint("ApplySharedPref", "CommitPrefEdits")
    protected fun edit(sharedPreferences: SharedPreferences, block: (SharedPreferences.Editor) -> SharedPreferences.Editor) {
        // Only the editor that block returns gets saved.
        val editor = block(sharedPreferences.edit())
        if (commitImmediately) editor.commit() else editor.apply()
    }
}
