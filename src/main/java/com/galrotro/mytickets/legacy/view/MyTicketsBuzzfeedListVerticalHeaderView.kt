/*
 * An Epoxy row that shows the header text of a content list in an inflated layout. Epoxy sets the
 * data and the listener, then calls onChanged to push the header into the view.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer
import com.galrotro.mytickets.view.databinding.SgeTicketsListVerticalHeaderViewBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
    fullSpan = true,
)
class MyTicketsBuzzfeedListVerticalHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr), MyTicketsBuzzfeedView<MyTicketsBuzzfeedContentList> {
    @set:CallbackProp
    override var listener: MyTicketsEpoxyTransformer.Listener? = null

    @set:ModelProp
    override lateinit var data: MyTicketsBuzzfeedContentList

    /**
     * Because the binding is inflated with this view as its parent, the layout's views are
     * attached directly inside this ConstraintLayout.
     */
    val binding: SgeTicketsListVerticalHeaderViewBinding = SgeTicketsListVerticalHeaderViewBinding.inflate(layoutInflater(), this)

    @AfterPropsSet
    override fun onChanged() {
        // The data must be set before this runs, or the lateinit throws. When displayInfo or
        // header is null, the text is set to null and shows empty.
        binding.textHeader.text = data.data.displayInfo?.header
    }
}
