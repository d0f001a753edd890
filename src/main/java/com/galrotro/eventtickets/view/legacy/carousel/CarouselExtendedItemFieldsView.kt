package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.eventtickets.view.databinding.SgTicketsCarouselExtendedItemFieldsViewBinding

/**
 * The ticket face fields of an extended ticket card, up to four, in the order given.
 */
class CarouselExtendedItemFieldsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SgTicketsCarouselExtendedItemFieldsViewBinding =
        SgTicketsCarouselExtendedItemFieldsViewBinding.inflate(layoutInflater(), this)

    /**
     * Field n shows the n-th model; fields past the end of the list are hidden, and so is the
     * whole view when the list is empty. Models past the fourth are not shown.
     */
    fun setData(models: List<CarouselExtendedItemFieldView.Model>) {
        isVisible = models.isNotEmpty()
        listOf(binding.field1, binding.field2, binding.field3, binding.field4)
            .forEachIndexed { index, field -> field.setData(models.getOrNull(index)) }
    }
}
