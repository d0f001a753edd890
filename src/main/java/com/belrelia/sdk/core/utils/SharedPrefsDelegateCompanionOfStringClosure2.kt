/*
 * Puts a string under the key and returns the editor; on Android, putting null has the same effect
 * as removing the key.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal object SharedPrefsDelegateCompanionOfStringClosure2 : (SharedPreferences.Editor, String, String?) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: String?): SharedPreferences.Editor = editor.putString(key, value)
}
