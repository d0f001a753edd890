package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.eventtickets.view.databinding.SgTicketsCarouselExtendedItemHeadersViewBinding

/**
 * The header row of an extended ticket card, with one slot each for section, row and seat.
 */
class CarouselExtendedItemHeadersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SgTicketsCarouselExtendedItemHeadersViewBinding =
        SgTicketsCarouselExtendedItemHeadersViewBinding.inflate(layoutInflater(), this)

    /**
     * Each slot shows the first model of its type; a slot with none is hidden, and the whole row
     * is hidden when there are no models at all.
     */
    fun setData(models: List<CarouselExtendedItemHeaderView.Model>) {
        isVisible = models.isNotEmpty()
        binding.labelPrimary.setData(models.firstOrNull { it.type == CarouselExtendedItemHeaderView.Type.PRIMARY })
        binding.labelSecondary.setData(models.firstOrNull { it.type == CarouselExtendedItemHeaderView.Type.SECONDARY })
        binding.labelTertiary.setData(models.firstOrNull { it.type == CarouselExtendedItemHeaderView.Type.TERTIARY })
    }
}
