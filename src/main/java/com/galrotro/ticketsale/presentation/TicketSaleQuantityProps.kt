/*
 * Turns the prelist request state and the current quantity into what the quantity picker shows. It
 * is hidden while a listing is being edited, uses the ticket-detail bounds once prelist info has
 * loaded, and shows loading otherwise.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.PrelistInfo
import com.galrotro.presentation.Async

sealed class TicketSaleQuantityProps {
    object Loading : TicketSaleQuantityProps()

    object Hidden : TicketSaleQuantityProps()

    data class Loaded(
        val minQuantity: Int,
        val maxQuantity: Int,
        val quantity: Int,
        val onQuantityChanged: (Int) -> Unit
    ) : TicketSaleQuantityProps()

    companion object {
        fun mapToProps(
            prelistInfoAsync: Async<PrelistInfo, GalroTroRestrictedApiFailureDomain.Failure>,
            quantity: Int,
            onQuantityChanged: (Int) -> Unit,
            isEditingListing: Boolean
        ): TicketSaleQuantityProps = when {
            // Editing is checked first, so the picker stays hidden even after prelist info loads.
            isEditingListing -> Hidden
            // Only a success carries data, so any other async state falls through to Loading.
            prelistInfoAsync is Async.Success -> {
                // The quantity is passed through as given, without clamping it to min and max.
                Loaded(
                    minQuantity = prelistInfoAsync.data.ticketDetails.minQuantity,
                    maxQuantity = prelistInfoAsync.data.ticketDetails.maxQuantity,
                    quantity = quantity,
                    onQuantityChanged = onQuantityChanged,
                )
            }
            else -> Loading
        }
    }
}
