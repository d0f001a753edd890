/*
 * Creates checkboxes and radio buttons through MaterialComponentsViewInflater, with each override
 * returning whatever the parent inflater builds for the given context and attributes.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import com.google.android.material.theme.MaterialComponentsViewInflater

class MaterialFixViewInflater : MaterialComponentsViewInflater() {
    override fun createCheckBox(context: Context, attrs: AttributeSet?): AppCompatCheckBox {
        return super.createCheckBox(context, attrs)
    }

    override fun createRadioButton(context: Context, attrs: AttributeSet?): AppCompatRadioButton {
        return super.createRadioButton(context, attrs)
    }
}
