/*
 * Blank full-width Epoxy spacer row whose minimum height is the keyline top/bottom margin
 * dimension in whole pixels, read once at construction, and which tags itself with its idName prop
 * after each bind.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.rally.view.R

@ModelView(
  autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
public class GenericListSpacerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    @set:ModelProp
    public var idName: String? = null

    init {
        minimumHeight = context.resources.getDimensionPixelSize(R.dimen.sg_doe_keyline_top_bottom_margin)
    }

    @AfterPropsSet
    public fun onChanged() {
        setTag(idName)
    }
}
