package com.galrotro.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.galrotro.android.ui.R

/**
 * A progress bar whose indeterminate spinner takes its tint from the `sgIndeterminateTint`
 * attribute, so layouts can color it from the theme.
 */
open class GalroTroProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
    defStyleRes: Int = 0,
) : ProgressBar(context, attrs, defStyleAttr, defStyleRes) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SgGalroTroProgressBar, defStyleAttr, defStyleRes)
        try {
            typedArray.getColorStateList(R.styleable.SgGalroTroProgressBar_sgIndeterminateTint)?.let {
                indeterminateTintList = it
            }
        } finally {
            typedArray.recycle()
        }
    }
}
