/*
 * Stores a value under the key as the serializer's string and returns the editor for chaining.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal class SharedPrefsDelegateCompanionOfObjClosure2<T>(private val serializer: (T) -> String) : (SharedPreferences.Editor, String, T) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor, k: String, v: T): SharedPreferences.Editor {
        // A null value puts nothing, so any string already stored under the key stays.
        v?.also {
            editor.putString(k, serializer(it))
        }

        return editor
    }
}
