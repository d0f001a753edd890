/*
 * A full-width Epoxy row with no props that inflates the support loading layout into itself when
 * it is built. The supportLoadingView builder adds it to a list.
 */
package com.galrotro.android.support.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.ModelView
import com.galrotro.android.support.ui.R
import com.galrotro.android.ui.view.ForegroundConstraintLayout

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class SupportLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ForegroundConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // With this view as the root, the layout's views become its children.
        View.inflate(context, R.layout.view_support_loading, this)
    }
}
