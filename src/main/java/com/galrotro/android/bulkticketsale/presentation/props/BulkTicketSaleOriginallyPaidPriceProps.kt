/*
 * Models the originally paid price section as either hidden or visible, where visible carries a
 * nullable price plus tooltip and save callbacks.
 */
package com.galrotro.android.bulkticketsale.presentation.props

sealed interface BulkTicketSaleOriginallyPaidPriceProps {
    object Hidden : BulkTicketSaleOriginallyPaidPriceProps

    /**
     * The save callback receives the price as a String.
     */
    data class Visible(
        val originallyPaidPrice: String?,
        val onInfoTooltipTapped: () -> Unit,
        val onOriginalPriceSaved: (String) -> Unit,
    ) : BulkTicketSaleOriginallyPaidPriceProps
}
