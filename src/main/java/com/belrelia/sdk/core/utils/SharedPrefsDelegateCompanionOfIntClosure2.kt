/*
 * Puts an Int under the key and hands back the same editor, so further puts can chain before the
 * edits are applied or committed.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal object SharedPrefsDelegateCompanionOfIntClosure2 : (SharedPreferences.Editor, String, Int) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Int): SharedPreferences.Editor = editor.putInt(key, value)
}
