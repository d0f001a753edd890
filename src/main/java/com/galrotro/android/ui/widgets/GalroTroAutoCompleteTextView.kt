/*
 * An AutoCompleteTextView that turns off the input method's fullscreen extract mode when it is
 * built. After the framework has applied autofill values to it, it passes the same values on to an
 * optional listener.
 */
package com.galrotro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.galrotro.android.view.autofill.AutofillListener

/**
 * An implementation of [android.widget.AutoCompleteTextView] that disables the fullscreen IME
 * and reports autofill events to an [AutofillListener]
 */
class GalroTroAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyle) {

    /**
     * Optional. When it is null, autofill still fills the view and nothing is notified.
     */
    var autofillListener: AutofillListener? = null

    init {
        // The flag is ORed in, so any IME options already set from XML attributes stay in place.
        imeOptions = imeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN
    }

    /**
     * Super runs first, so the listener sees the view after its text has been filled.
     */
    override fun autofill(value: AutofillValue) {
        super.autofill(value)
        autofillListener?.onAutofill(value)
    }

    override fun autofill(values: SparseArray<AutofillValue>) {
        super.autofill(values)
        autofillListener?.onAutofill(values)
    }
}
