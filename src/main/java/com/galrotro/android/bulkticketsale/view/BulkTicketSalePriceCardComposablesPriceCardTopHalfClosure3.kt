package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import kotlinx.coroutines.CoroutineScope

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure3(
    private val props: BulkTicketSaleEventProps,
    private val priceRecommendation: BulkTicketSaleModel.EventPricing.PriceRecommendation,
    private val textFieldValue: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes the stored price into the field, with the caret at its end. Nothing is written while
     * the recommendation is still loading, nor when the field already shows that price, so typing
     * keeps its caret.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (priceRecommendation is BulkTicketSaleModel.EventPricing.PriceRecommendation.Loading) return
        val selectedPrice = props.loadedOrNull()?.selectedPrice
        if (textFieldValue.value.text.toIntOrNull() == selectedPrice) return
        val text = selectedPrice?.toString().orEmpty()
        textFieldValue.value = TextFieldValue(text = text, selection = TextRange(text.length))
    }
}
