/*
 * Puts a Long under the key and hands back the same editor, so further puts can chain before the
 * edits are applied or committed.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal object SharedPrefsDelegateCompanionOfLongClosure2 : (SharedPreferences.Editor, String, Long) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Long): SharedPreferences.Editor = editor.putLong(key, value)
}
