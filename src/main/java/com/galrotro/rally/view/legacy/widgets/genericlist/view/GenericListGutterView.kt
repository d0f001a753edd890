/*
 * Full-width Epoxy divider row that is at least 8dp tall and filled with the theme's secondary
 * background colour, and that tags itself with its idName prop after each bind.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getThemeColorCompat

@ModelView(
  autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
public class GenericListGutterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    @set:ModelProp
    public var idName: String? = null

    init {
        minimumHeight = 8.dpToPx(context)
        setBackgroundColor(getThemeColorCompat(R.attr.sgColorBackgroundSecondary))
    }

    @AfterPropsSet
    public fun onChanged() {
        // Runs after Epoxy has set all props for a bind, so the tag follows the latest idName; a
        // null idName leaves a null tag.
        setTag(idName)
    }
}
