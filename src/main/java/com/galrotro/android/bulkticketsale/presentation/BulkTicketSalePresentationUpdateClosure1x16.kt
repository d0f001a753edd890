/*
 * Prepares a retry of listing creation on a Loaded model whose listings status is a
 * NotAllSuccessful result. The status is copied with retrying set. Every prelist event must be an
 * Initial or Retry listing event, and each is rebuilt as a Retry with retryStatus
 * PENDING_CREATION. Any other status or event kind reaches error, which throws
 * IllegalStateException, so this update must only be sent from a retriable state.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.sales.BulkUserListingStatus

internal class BulkTicketSalePresentationUpdateClosure1x16(private val model: BulkTicketSaleModel) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        // The cast checks model and smart-casts it to Loaded for the rest of invoke; a model that
        // is not Loaded throws ClassCastException here.
        model as BulkTicketSaleModel.Loaded

        // Binding listingsStatus to a local val lets the nested when smart-cast it to each
        // NotAllSuccessful variant without reading the property again.
        return when (val listingStatus = model.listingsStatus) {
            is BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful -> {
                // Every NotAllSuccessful variant is copied with retrying set, so its kind is kept
                // while a retry runs.
                val retriableStatus = when (listingStatus) {
                    is BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllFailed -> listingStatus.copy(retrying = true)
                    is BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllFailedOrPending -> listingStatus.copy(retrying = true)
                    is BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllPending -> listingStatus.copy(retrying = true)
                    is BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllSuccessOrPending -> listingStatus.copy(retrying = true)
                }

                // Failed listings drop their listing id so they are created anew
                val retriableEvents = model.prelistEvents.map { event ->
                    when (event) {
                        is BulkTicketSaleModel.PrelistEvent.ForListing.Initial -> {
                            // An Initial event becomes a Retry event. listingId is kept only when
                            // its status is not a failure: a failed event that has an id comes out
                            // with a null listingId.
                            BulkTicketSaleModel.PrelistEvent.ForListing.Retry(
                                event = event.event,
                                ticketGroupId = event.ticketGroupId,
                                ticketIds = event.ticketIds,
                                pricing = event.pricing,
                                status = event.status,
                                listingId = event.listingId.takeUnless { event.status.isFailure() },
                                retryStatus = BulkUserListingStatus.PENDING_CREATION,
                                partyDetails = event.partyDetails,
                            )
                        }

                        is BulkTicketSaleModel.PrelistEvent.ForListing.Retry -> {
                            // Existing Retry events are rebuilt the same way, so a second retry
                            // again resets retryStatus to PENDING_CREATION and clears the ids of
                            // failed listings.
                            BulkTicketSaleModel.PrelistEvent.ForListing.Retry(
                                event = event.event,
                                ticketGroupId = event.ticketGroupId,
                                ticketIds = event.ticketIds,
                                pricing = event.pricing,
                                status = event.status,
                                listingId = event.listingId.takeUnless { event.status.isFailure() },
                                retryStatus = BulkUserListingStatus.PENDING_CREATION,
                                partyDetails = event.partyDetails,
                            )
                        }

                        else -> error("Attempted to retry listing creation on an event that's not in a listable state")
                    }
                }

                // map yields exactly one event per input event, so the list keeps its order and
                // length.
                model.copy(
                    prelistEvents = retriableEvents,
                    listingsStatus = retriableStatus
                )
            }

            else -> error("Attempted to retry listing creation in a non-retriable state")
        }

    }
}
