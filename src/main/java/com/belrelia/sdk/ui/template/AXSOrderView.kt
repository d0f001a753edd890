package com.belrelia.sdk.ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.databinding.AxsWidgetOrderBinding

/**
 * An order in a list or at the top of a screen: its event and how many tickets it holds.
 */
class AXSOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding = AxsWidgetOrderBinding.inflate(LayoutInflater.from(context), this)

    val event: AXSEventView
        get() = binding.axsOrderEvent

    /**
     * Shows the number of tickets of the order; no count hides the badge.
     */
    fun setTicketsCount(count: Int?) {
        binding.axsOrderTicketsCountGroup.makeVisibleOrGone(count != null)
        binding.axsOrderTicketsCount.text = count?.toString()
        binding.axsOrderOutlineTicketsCount.text = count?.toString()
    }
}
