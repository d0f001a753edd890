package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x1x3(
    private val maxPrice: Int,
    private val priceRecommendation: BulkTicketSaleModel.EventPricing.PriceRecommendation,
    private val props: BulkTicketSaleEventProps,
    private val pagerState: PagerState,
    private val textFieldValue: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {

    /**
     * Keeps the digits only, and no more of them than the maximum price has, so the field cannot
     * grow past any price that could be valid. Input is ignored while the recommendation loads.
     * The new price (null for a cleared field) is reported for the page shown.
     */
    override fun invoke(newValue: TextFieldValue) {
        if (priceRecommendation is BulkTicketSaleModel.EventPricing.PriceRecommendation.Loading) return
        val digits = newValue.text.filter { it.isDigit() }
        if (digits.length > maxPrice.toString().length) return
        textFieldValue.value = if (digits == newValue.text) newValue else newValue.copy(text = digits)
        props.loadedOrNull()?.onUserEditedPrice?.invoke(pagerState.currentPage, digits.toIntOrNull())
    }
}
