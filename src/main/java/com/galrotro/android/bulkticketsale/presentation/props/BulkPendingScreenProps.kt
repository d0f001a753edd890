/*
 * Maps the listing-submission status of a loaded bulk sale to what the pending screen should show.
 * Progress states become Displayed, a failed submission becomes FailedToSubmit, and every other
 * status becomes NotDisplayed. The callbacks don't change state themselves; they send messages
 * through the supplied dispatch.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel

sealed class BulkPendingScreenProps {

    object NotDisplayed : BulkPendingScreenProps()

    data class Displayed(
        val totalListings: Int,
        val completedListings: Int,
        val onRefreshListingStatus: () -> Unit,
    ) : BulkPendingScreenProps()

    data class FailedToSubmit(val errorProps: BulkErrorProps) : BulkPendingScreenProps()

    companion object {
        fun mapToProps(
            listingsStatus: BulkTicketSaleModel.Loaded.ListingsStatus,
            prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
            dispatch: (BulkTicketSaleMessage) -> Unit,
        ): BulkPendingScreenProps {
            // Any status not matched by the three pending branches, including non-pending ones,
            // falls to NotDisplayed.
            return when (listingsStatus) {
                is BulkTicketSaleModel.Loaded.ListingsStatus.Pending.PollingForUpdates -> {
                    Displayed(
                        totalListings = listingsStatus.totalListings,
                        completedListings = listingsStatus.completedListings,
                        onRefreshListingStatus = {
                            dispatch(BulkTicketSaleMessage.Pending.RefreshListingStatus)
                        }
                    )
                }

                // No server counts exist yet while submitting, so the total comes from the prelist
                // events and completed is fixed at zero: five events show 0 of 5.
                BulkTicketSaleModel.Loaded.ListingsStatus.Pending.SubmittingListings -> {
                    Displayed(
                        totalListings = prelistEvents.size,
                        completedListings = 0,
                        onRefreshListingStatus = {
                            dispatch(BulkTicketSaleMessage.Pending.RefreshListingStatus)
                        }
                    )
                }

                is BulkTicketSaleModel.Loaded.ListingsStatus.Pending.FailedToSubmitListings -> {
                    FailedToSubmit(
                        BulkErrorProps.mapToProps(
                            listingsStatus.failure,
                            {
                                // The error action sends the summary's list-tickets tap again
                                // rather than a pending message.
                                dispatch(BulkTicketSaleMessage.Summary.UserTappedListTickets)
                            }
                        )
                    )
                }

                else -> NotDisplayed
            }
        }
    }
}
