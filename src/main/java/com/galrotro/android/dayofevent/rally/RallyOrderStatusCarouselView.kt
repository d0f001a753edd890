/*
 * Shows a horizontal, page-snapping carousel of order status models inside an Epoxy row. Epoxy
 * sets the list of child models through the model property, then calls the after-props hook. That
 * hook hands the list to an inner controller whose adapter backs the recycler view. Saved view
 * state lets the carousel's state survive rebinding.
 */
package com.galrotro.android.dayofevent.rally

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.rally.orderstatus.databinding.SgRallyOrderStatusCarouselViewBinding
import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.recyclerview.widget.HorizontalPagingItemDecoration
import com.galrotro.android.recyclerview.widget.HorizontalRecyclerDynamicHeightHelper
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTransitionGroupCompat

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
    saveViewState = true,
)
class RallyOrderStatusCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SgRallyOrderStatusCarouselViewBinding = SgRallyOrderStatusCarouselViewBinding.inflate(layoutInflater(), this)
    private val controller = NoDuplicateSimpleEpoxyController()

    init {
        setTransitionGroupCompat(true)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.addItemDecoration(HorizontalPagingItemDecoration())
        HorizontalRecyclerDynamicHeightHelper().attachToRecyclerView(binding.recyclerView)
        // Makes each fling settle on a single item, so the carousel pages instead of
        // free-scrolling.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        val tracker = EpoxyVisibilityTracker()
        // Lets visibility callbacks on the child models fire as items scroll in and out of view.
        tracker.attach(binding.recyclerView)

        binding.recyclerView.adapter = controller.adapter
    }

    @set:ModelProp
    var orderModels: List<EpoxyModel<*>> = emptyList()

    /**
     * Runs after Epoxy has set every prop, so the controller gets the current list in one pass.
     */
    @AfterPropsSet
    fun setData() {
        controller.setModels(orderModels)
    }
}
