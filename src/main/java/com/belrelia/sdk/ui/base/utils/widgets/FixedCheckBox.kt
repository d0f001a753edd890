package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box whose drawable state follows every change of [isChecked], including subclasses
 * that compute it from their own state.
 */
open class FixedCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        refreshDrawableState()
    }
}
