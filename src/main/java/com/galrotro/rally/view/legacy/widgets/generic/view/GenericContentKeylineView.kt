/*
 * Draws a fixed keyline row in Epoxy lists, filling the width and wrapping its height; it inflates
 * a static layout into itself at construction and takes no props, so every instance looks the
 * same.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelView
import com.galrotro.rally.view.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GenericContentKeylineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.sg_generic_content_keyline, this)
    }
}
