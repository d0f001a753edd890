/*
 * Shows a notice as a rounded card row in an Epoxy list, with its primary title, secondary title
 * and description, and hides each text view whose value is empty.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentNotice
import com.galrotro.mytickets.view.databinding.SgeMyTicketsBuzzfeedBannerViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MyTicketsBuzzfeedBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {
    val binding = SgeMyTicketsBuzzfeedBannerViewBinding.inflate(layoutInflater, this)

    init {
        radius = 8F.dpToPx(context)
        // Turning off corner-overlap prevention and compat padding stops CardView from adding its
        // own inner padding, so the content reaches the card's edges.
        preventCornerOverlap = false
        useCompatPadding = false
    }

    @ModelProp
    fun setData(data: MyTicketsBuzzfeedContentNotice.Data) {
        binding.alertTitle.setTextOrGoneIfEmpty(data.title.primary)
        binding.alertHeader.setTextOrGoneIfEmpty(data.title.secondary)
        binding.alertBody.setTextOrGoneIfEmpty(data.description)
    }
}
