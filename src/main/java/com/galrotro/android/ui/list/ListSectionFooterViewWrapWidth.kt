/*
 * Keeps every footer state and click callback from ListSectionFooterView and only switches Epoxy's
 * automatic layout size to wrap width and match height.
 */
package com.galrotro.android.ui.list

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_MATCH_HEIGHT)
class ListSectionFooterViewWrapWidth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListSectionFooterView(context, attrs, defStyleAttr)
