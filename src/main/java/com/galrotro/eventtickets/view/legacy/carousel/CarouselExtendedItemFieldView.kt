/*
 * A labelled value field for the extended carousel item, inflated through view binding. setData
 * shows and fills the field for a non-null model, or hides and empties it for null.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.eventtickets.view.databinding.SgTicketsCarouselExtendedItemFieldViewBinding

class CarouselExtendedItemFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SgTicketsCarouselExtendedItemFieldViewBinding = SgTicketsCarouselExtendedItemFieldViewBinding.inflate(layoutInflater(), this)

    data class Model(
        val value: String?,
        val label: String?
    )

    fun setData(model: Model?) {
        if (model != null) {
            set(value = model.value, label = model.label)
        } else {
            clear()
        }
    }

    private fun set(value: String?, label: String?) {
        binding.root.isVisible = true
        binding.fieldLabel.text = label
        // The placeholder takes the label's place only when there is no label
        binding.fieldLabelPlaceholder.isVisible = label.isNullOrBlank()
        binding.fieldValue.setTextOrGoneIfEmpty(value)
    }

    /**
     * Clearing hides the placeholder and nulls both texts, so a later set starts from a blank
     * state and recomputes the placeholder.
     */
    private fun clear() {
        binding.root.isGone = true
        binding.fieldLabel.text = null
        binding.fieldValue.text = null
        binding.fieldLabelPlaceholder.isGone = true
    }
}
