/*
 * Turns the prelist-info load state and the listing-request state into a single navigation state
 * for the ticket sale screen. Each state supplies the navigation icon's tap handler, whether back
 * navigation is enabled, and the icon's content description resource. mapToProps checks the
 * prelist result before it looks at the listing request. States with a close icon call
 * onUserClosedScreen with a retryable flag, and states with a back icon call onUserNavigatedBack
 * directly.
 */
package com.galrotro.ticketsale.presentation

import androidx.annotation.StringRes
import com.galrotro.android.ui.R
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain.Failure
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.sales.PrelistInfo
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.presentation.Async

sealed class TicketSaleNavigationProps {

    abstract val onNavigationIconTapped: () -> Unit

    /**
     * Only CreateListingRequestInProgress and FailedToCreateListing set this to true, and both
     * pair it with the back description; every other state sets false and uses the close
     * description.
     */
    abstract val backNavigationEnabled: Boolean

    @get:StringRes
    abstract val navigationIconContentDescriptionRes: Int

    data class DataCollection(
        override val onNavigationIconTapped: () -> Unit
    ) : TicketSaleNavigationProps() {
        override val backNavigationEnabled: Boolean = false
        override val navigationIconContentDescriptionRes: Int = R.string.sg_close
    }

    data class CreateListingRequestInProgress(
        override val onNavigationIconTapped: () -> Unit
    ) : TicketSaleNavigationProps() {
        override val backNavigationEnabled: Boolean = true
        override val navigationIconContentDescriptionRes: Int = R.string.sg_back
    }

    /**
     * Holds onLoadPrelistInfo next to the failure so the screen can start the prelist load again.
     */
    data class FailedToLoadPrelistInfo(
        val failure: Failure,
        val onLoadPrelistInfo: () -> Unit,
        override val onNavigationIconTapped: () -> Unit
    ) : TicketSaleNavigationProps() {
        override val backNavigationEnabled: Boolean = false
        override val navigationIconContentDescriptionRes: Int = R.string.sg_close
    }

    data class FailedToCreateListing(
        val failure: Failure,
        override val onNavigationIconTapped: () -> Unit
    ) : TicketSaleNavigationProps() {
        override val backNavigationEnabled: Boolean = true
        override val navigationIconContentDescriptionRes: Int = R.string.sg_back
    }

    data class ListingCreatedSuccessfully(
        override val onNavigationIconTapped: () -> Unit,
        val ticketQuantity: Int,
        val eventTitle: TitleMetadata?,
        val listingUpdateType: ListingUpdateType,
        val marketplaces: List<Marketplace>?
    ) : TicketSaleNavigationProps() {
        override val backNavigationEnabled: Boolean = false
        override val navigationIconContentDescriptionRes: Int = R.string.sg_close

        /**
         * Create keeps the response returned by the listing request, while Update has no data
         * because the success result was null.
         */
        sealed interface ListingUpdateType {
            data class Create(val response: MarketplaceListingResponse) : ListingUpdateType
            object Update : ListingUpdateType
        }
    }

    companion object {
        fun mapToProps(
            prelistInfoAsync: Async<PrelistInfo, Failure>,
            marketplaceListingAsync: Async<MarketplaceListingResponse?, Failure>,
            onUserClosedScreen: (isRetryable: Boolean) -> Unit,
            onUserNavigatedBack: () -> Unit,
            onLoadPrelistInfo: () -> Unit,
            quantity: Int,
            eventTitle: TitleMetadata?,
            availableMarketplaces: List<Marketplace>?
        ): TicketSaleNavigationProps {
            // This check runs first, so a failed prelist load wins over any listing state; for
            // example, a prelist Failure together with a Loading listing still gives
            // FailedToLoadPrelistInfo. It is also the only path that passes true to
            // onUserClosedScreen.
            if (prelistInfoAsync is Async.Failure) {
                return FailedToLoadPrelistInfo(
                    failure = prelistInfoAsync.failure,
                    onLoadPrelistInfo = onLoadPrelistInfo,
                    onNavigationIconTapped = { onUserClosedScreen.invoke(true) }
                )
            }

            // Uninitialized means no listing request has been made yet, so the user is still
            // collecting data and closing passes false.
            return when (marketplaceListingAsync) {
                is Async.Uninitialized -> DataCollection(
                    onNavigationIconTapped = { onUserClosedScreen.invoke(false) }
                )

                is Async.Failure -> FailedToCreateListing(
                    failure = marketplaceListingAsync.failure,
                    onNavigationIconTapped = onUserNavigatedBack
                )

                // Loading is matched as a single value rather than with an is check, since it
                // carries no data.
                Async.Loading -> CreateListingRequestInProgress(
                    onNavigationIconTapped = onUserNavigatedBack
                )

                is Async.Success -> {
                    // A null response means an existing listing was updated rather than created
                    val data = marketplaceListingAsync.data
                    val listingUpdateType = when (data) {
                        null -> ListingCreatedSuccessfully.ListingUpdateType.Update
                        else -> ListingCreatedSuccessfully.ListingUpdateType.Create(data)
                    }
                    // Quantity, title and marketplaces come from the caller, not from the
                    // response, so they are filled in for both Create and Update.
                    ListingCreatedSuccessfully(
                        onNavigationIconTapped = { onUserClosedScreen.invoke(false) },
                        ticketQuantity = quantity,
                        eventTitle = eventTitle,
                        listingUpdateType = listingUpdateType,
                        marketplaces = availableMarketplaces
                    )
                }
            }
        }
    }
}
