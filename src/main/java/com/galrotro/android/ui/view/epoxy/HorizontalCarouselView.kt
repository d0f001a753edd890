/*
 * A full-span Epoxy view that shows its own list of models in an inner recycler, matching the
 * parent's width and wrapping its content's height. Epoxy sets the three model props, then calls
 * onChanged. It applies padding, then item spacing, then the child models.
 */
package com.galrotro.android.ui.view.epoxy

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.annotation.Px
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import kotlin.jvm.JvmOverloads

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class HorizontalCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    init {
        // Stops this inner list from dispatching nested scroll events to its parent.
        isNestedScrollingEnabled = false
    }

    /**
     * Must be set before onChanged runs, because reading an unset lateinit property throws.
     */
    @set:ModelProp
    lateinit var epoxyModels: List<EpoxyModel<*>>

    @Px
    @set:ModelProp
    var spacingBetweenItems: Int = 0

    @set:ModelProp
    var padding: Rect = Rect()

    @AfterPropsSet
    fun onChanged() {
        padding.let {
            setPadding(it.left, it.top, it.right, it.bottom)
        }

        setItemSpacingPx(spacingBetweenItems)

        setModels(epoxyModels)
    }
}
