package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.eventtickets.view.databinding.SgTicketsCarouselExtendedItemHeaderViewBinding

/**
 * One section, row or seat entry at the top of an extended ticket card: its label over its value.
 */
class CarouselExtendedItemHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SgTicketsCarouselExtendedItemHeaderViewBinding =
        SgTicketsCarouselExtendedItemHeaderViewBinding.inflate(layoutInflater(), this)

    /**
     * The slot an entry takes in the header row: section first, then row, then seat.
     */
    enum class Type {
        PRIMARY,
        SECONDARY,
        TERTIARY,
    }

    data class Model(
        val type: Type,
        val label: String?,
        val value: String?,
    )

    /**
     * A null model hides the view and clears its texts, so a reused view shows nothing stale.
     */
    fun setData(model: Model?) {
        if (model != null) {
            isVisible = true
            binding.label.text = model.label
            binding.value.setTextOrGoneIfEmpty(model.value)
        } else {
            isGone = true
            binding.label.text = null
            binding.value.text = null
        }
    }
}
