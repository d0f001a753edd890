/*
 * Reads appcompat's CompoundButton buttonTint from the XML attributes and default style, and
 * applies it as the button's support tint list.
 */
@file:JvmName("ViewInflaterFixKt")

package com.belrelia.sdk.ui.base.utils.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.core.widget.TintableCompoundButton

import com.belrelia.sdk.ui.base.utils.ext.getColorStateListCompat

@SuppressLint("CustomViewStyleable", "PrivateResource")
fun TintableCompoundButton.fixButtonTint(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    val array = context.obtainStyledAttributes(attrs, R.styleable.CompoundButton, defStyleAttr, 0)
    val buttonTintResId = array.getColorStateListCompat(context, R.styleable.CompoundButton_buttonTint)

    // When the attribute is absent, the result is null and the existing tint is left unchanged.
    buttonTintResId?.apply {
        supportButtonTintList = this
    }
    array.recycle()
}
