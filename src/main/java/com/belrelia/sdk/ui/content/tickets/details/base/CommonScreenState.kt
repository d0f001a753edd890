package com.belrelia.sdk.ui.content.tickets.details.base

import com.belrelia.sdk.models.AXSTime

/**
 * Common UI state shared across ticket details screens.
 */
data class CommonScreenState(
    // Operations allowed flag (affects all action buttons)
    val ticketOperationsAllowed: Boolean = true,
    
    // Sell section state
    val sellState: SellState = SellState.Available,
    
    // Transfer section state
    val transferStartDate: AXSTime? = null,
    
    // Barcode section state
    val barcodeAvailable: Boolean = true,
    
    // Additional actions state
    val donateAvailable: Boolean = true,
    val refundAvailable: Boolean = true,
    val ticketFAQAvailable: Boolean = true,
    
    // Refund deadline
    val regionSupportsRefundDeadline: Boolean = true,
    val refundDeadlineSupported: Boolean = true,
    
    // Last updated
    val lastUpdatedIn: Int? = null
) {
    /**
     * Only NotAvailable carries a date; the other two states are singletons compared by identity.
     */
    sealed class SellState {
        object Available : SellState()
        /**
         * sellStartDate is required, so an unavailable sale always has a start date to display.
         */
        data class NotAvailable(val sellStartDate: AXSTime) : SellState()
        object Form1099Required : SellState()
    }
}
