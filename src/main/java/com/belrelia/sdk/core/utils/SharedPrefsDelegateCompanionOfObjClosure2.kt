package com.belrelia.sdk.core.utils

import android.content.SharedPreferences

internal class SharedPrefsDelegateCompanionOfObjClosure2(private val serializer: (Any) -> Any?) : (SharedPreferences.Editor, String, Any?) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor, k: String, v: Any?): SharedPreferences.Editor {
        // A null value writes nothing, leaving any stored entry in place.
        v?.also {
            // The serializer must return a String or null, otherwise the cast throws.
            editor.putString(k, serializer(it) as String?)
        }

        return editor
    }
}
