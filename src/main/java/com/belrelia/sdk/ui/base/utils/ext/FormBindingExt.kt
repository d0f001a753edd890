package com.belrelia.sdk.ui.base.utils.ext

import android.text.InputFilter

import androidx.lifecycle.LifecycleOwner

import com.belrelia.sdk.ui.base.utils.InputForm
import com.google.android.material.textfield.TextInputLayout

/**
 * Bind Form.FormItem<String> to a TextInputLayout that takes only some characters.
 *
 * @param charFilter Characters it refuses are dropped as they are typed
 * @param textValidator The whole text failing it shows the error of [errorHandler]
 */
fun InputForm.FormItem<String>.bind(
    lifecycleOwner: LifecycleOwner,
    textInputLayout: TextInputLayout,
    charFilter: (Char) -> Boolean,
    textValidator: (String) -> Boolean,
    errorHandler: (Int?) -> String?
) {
    val editText = textInputLayout.editText ?: return
    editText.filters += InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter(charFilter)
        if (kept.length == end - start) null else kept
    }
    bind(lifecycleOwner, textInputLayout, true, errorHandler)
    addOnTextChangedListener(editText) {
        if (!textValidator(it)) textInputLayout.error = errorHandler(null)
    }
}
