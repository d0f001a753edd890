/*
 * Classifies the typed price against the bounds each time it is invoked, giving High, Low or None.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfPriceErrorStateClosure2x1(
    private val maxPrice: Int,
    private val minPrice: Int,
    private val textState: MutableState<TextFieldValue>,
) : Function0<BulkTicketSalePriceCardComposables.PriceErrorState> {
    override fun invoke(): BulkTicketSalePriceCardComposables.PriceErrorState = when {
        // Non-numeric text parses to null and falls through to None; High is tested first, so with
        // max 500 the text "600" gives High.
        textState.value.text.toIntOrNull()?.let { it > maxPrice } == true -> BulkTicketSalePriceCardComposables.PriceErrorState.High
        textState.value.text.toIntOrNull()?.let { it < minPrice } == true -> BulkTicketSalePriceCardComposables.PriceErrorState.Low
        else -> BulkTicketSalePriceCardComposables.PriceErrorState.None
    }
}
