/*
 * Turns the loaded bulk-sale state into props for the results screen, or into NotDisplayed when
 * the listings have no results yet. The companion mapToProps is the entry point: it checks the
 * status and asks BulkResultsHeaderProps.mapToProps for the header. It then sorts the same
 * prelistEvents into failed, pending and successful lists, using each listing's status and, for
 * retries, its retryStatus. Last, it picks a footer from the Results subtype. Tap handlers are
 * built from the dispatch function passed in, and every call rebuilds all props from its
 * arguments.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.Loaded.ListingsStatus.Results
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.Loaded.ListingsStatus.Results.Successful
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.PrelistEvent.ForListing
import com.galrotro.android.bulkticketsale.presentation.isFailure
import com.galrotro.android.bulkticketsale.presentation.isPending
import com.galrotro.android.bulkticketsale.presentation.isSuccessful
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Companion.toFailureUiStatus
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps
import com.galrotro.domain.common.model.sales.BulkUserListingStatus
import com.galrotro.domain.common.model.tickets.MarketplaceId
import kotlinx.collections.immutable.ImmutableList

/**
 * The screen is either absent or a Displayed value made of header, three listing lists and footer.
 */
public sealed interface BulkTicketSaleResultsScreenProps {
    public data object NotDisplayed : BulkTicketSaleResultsScreenProps

    /**
     * The three lists keep the order of prelistEvents, since each is made only by filter and map.
     */
    public data class Displayed(
        val headerProps: BulkResultsHeaderProps,
        val failedListingsProps: List<BulkFailedEventProps>,
        val pendingListingsProps: List<BulkPendingEventProps>,
        val successfulListingsProps: List<BulkTicketSaleEventInfoProps>,
        val footerProps: BulkResultsFooterProps,
    ) : BulkTicketSaleResultsScreenProps {
        public sealed interface BulkResultsHeaderProps {
            public companion object {
                /**
                 * The header kind follows the Results subtype, and its counts come from
                 * prelistEvents. Example: four listings under AllSuccessOrPending, two successful
                 * Initial, one Retry whose status failed but whose retryStatus isSuccessful, and
                 * one pending, give successful 3, failed 0, pending 1, total 4.
                 */
                public fun mapToProps(
                    listingsStatus: Results,
                    prelistEvents: List<ForListing>,
                    marketplaceIds: ImmutableList<MarketplaceId>,
                    onUserTappedFaq: () -> Unit,
                ): BulkResultsHeaderProps {
                    // This when is an expression with no else, so a new Results subtype won't
                    // compile until it gets a header branch here.
                    return when (listingsStatus) {
                        is NotAllSuccessful.AllSuccessOrPending -> {
                            // The three counts follow the lists below, so a listing that failed
                            // and then succeeded on retry is counted as successful here, as it is
                            // shown among the successful listings.
                            val successfulListingCount = prelistEvents.count {
                                // For a Retry the second check looks at retryStatus, and a null
                                // retryStatus gives false through the == true comparison.
                                it.status.isSuccessful() || (it is ForListing.Retry && it.retryStatus?.isSuccessful() == true)
                            }
                            val failedListingCount = prelistEvents.count {
                                // Leaves out exactly the listings the successful count takes in
                                // through a retry, so such a listing is not counted as both.
                                it.status.isFailure() && !(it is ForListing.Retry && it.retryStatus?.isSuccessful() == true)
                            }
                            // The pending count uses status only, and retryStatus is not checked.
                            val pendingListingCount = prelistEvents.count { it.status.isPending() }

                            WithFaqLink.PartialSuccess(
                                successfulListingCount = successfulListingCount,
                                pendingListingCount = pendingListingCount,
                                failedListingCount = failedListingCount,
                                totalListingCount = prelistEvents.size,
                                onUserTappedFaq = onUserTappedFaq,
                            )
                        }

                        is NotAllSuccessful.AllFailedOrPending,
                        is NotAllSuccessful.AllFailed,
                        is NotAllSuccessful.AllPending,
                        -> {
                            // Only failures by status are counted here, retryStatus is not looked
                            // at, and no pending or total count is passed on.
                            WithFaqLink.AllFailedOrPending(
                                failedListingCount = prelistEvents.count { it.status.isFailure() },
                                onUserTappedFaq = onUserTappedFaq,
                            )
                        }

                        is Successful -> {
                            // The Success header carries no FAQ handler, unlike both WithFaqLink
                            // kinds.
                            Success(
                                marketplaceIds = marketplaceIds,
                                totalListingCount = prelistEvents.size,
                            )
                        }
                    }
                }
            }

            /**
             * Both header kinds with an FAQ link share this handler, so the screen can read it
             * without knowing which kind it holds.
             */
            public sealed interface WithFaqLink : BulkResultsHeaderProps {
                public val onUserTappedFaq: () -> Unit

                public data class AllFailedOrPending(
                    val failedListingCount: Int,
                    override val onUserTappedFaq: () -> Unit,
                ) : WithFaqLink

                public data class PartialSuccess(
                    val successfulListingCount: Int,
                    val pendingListingCount: Int,
                    val failedListingCount: Int,
                    val totalListingCount: Int,
                    override val onUserTappedFaq: () -> Unit,
                ) : WithFaqLink
            }

            public data class Success(
                val marketplaceIds: ImmutableList<MarketplaceId>,
                val totalListingCount: Int,
            ) : BulkResultsHeaderProps
        }

        /**
         * Pairs the event info with whether the failure is final or a retry is under way.
         */
        public data class BulkFailedEventProps(
            val eventInfoProps: BulkTicketSaleEventInfoProps,
            val uiStatus: UiStatus,
        ) {
            public sealed class UiStatus {
                public data object Failure : UiStatus()
                public data object Retrying : UiStatus()

                public companion object {
                    /**
                     * Maps a non-successful status to Failure or Retrying. ACTIVE and ALL_SOLD
                     * throw IllegalStateException through error, so callers must pass only other
                     * statuses.
                     */
                    public fun BulkUserListingStatus.toFailureUiStatus(): UiStatus {
                        return when (this) {
                            BulkUserListingStatus.ADMIN_CLOSED,
                            BulkUserListingStatus.CLOSED,
                            BulkUserListingStatus.FAILED,
                            BulkUserListingStatus.UNKNOWN,
                            -> Failure

                            // Pending statuses show as Retrying rather than as a final Failure.
                            BulkUserListingStatus.PENDING_RETRY,
                            BulkUserListingStatus.PENDING_CREATION,
                            BulkUserListingStatus.PENDING_PRIMARY_VERIFICATION,
                            -> Retrying

                            BulkUserListingStatus.ACTIVE,
                            BulkUserListingStatus.ALL_SOLD,
                            -> error("Events with the success state should not appear in the failure props")
                        }
                    }
                }
            }
        }

        /**
         * Pending listings carry one of two labels, chosen in the companion mapToProps below.
         */
        public data class BulkPendingEventProps(
            val eventInfoProps: BulkTicketSaleEventInfoProps,
            val uiStatus: UiStatus,
        ) {
            public sealed class UiStatus {
                public data object TakingTooLong : UiStatus()
                public data object Retrying : UiStatus()
            }
        }

        /**
         * There is a retry button only when the companion mapToProps finds a NotAllSuccessful
         * result with canRetry set.
         */
        public sealed interface BulkResultsFooterProps {
            public data object WithoutRetryButton : BulkResultsFooterProps

            /**
             * isRetrying is copied unchanged from the result's retrying flag.
             */
            public data class WithRetryButton(
                val onUserTappedRetry: () -> Unit,
                val isRetrying: Boolean,
            ) : BulkResultsFooterProps
        }
    }

    public companion object {
        /**
         * Returns NotDisplayed for any status other than Results, before any list is built.
         */
        public fun mapToProps(
            listingsStatus: BulkTicketSaleModel.Loaded.ListingsStatus,
            prelistEvents: List<ForListing>,
            marketplaceIds: ImmutableList<MarketplaceId>,
            dispatch: (BulkTicketSaleMessage) -> Unit,
        ): BulkTicketSaleResultsScreenProps {
            // The return inside when leaves the function early. Otherwise the value is typed as
            // Results for the header and footer steps.
            val preListListingsResultsState = when (listingsStatus) {
                is Results -> listingsStatus
                else -> return NotDisplayed
            }

            // The FAQ handler is built from dispatch and passed down, and the header decides
            // whether to keep it.
            val headerProps = Displayed.BulkResultsHeaderProps.mapToProps(
                listingsStatus = preListListingsResultsState,
                prelistEvents = prelistEvents,
                marketplaceIds = marketplaceIds,
                onUserTappedFaq = BulkTicketSaleResultsScreenPropsCompanionMapToPropsClosure(dispatch),
            )

            // Failed listings whose retry has since succeeded are left out
            val failedListingsProps = prelistEvents
                .filter { it.status.isFailure() }
                .filter {
                    // A Retry stays only if its retryStatus is not successful, null included,
                    // which matches the failed count in the header. Its uiStatus then comes from
                    // retryStatus, while an Initial uses its own status.
                    when (it) {
                        is ForListing.Retry -> it.retryStatus?.isSuccessful() != true
                        is ForListing.Initial -> true
                    }
                }
                .map { listing ->
                    BulkFailedEventProps(
                        eventInfoProps = BulkTicketSaleEventInfoProps.mapToProps(prelistEvent = listing),
                        uiStatus = when (listing) {
                            is ForListing.Initial -> listing.status.toFailureUiStatus()
                            is ForListing.Retry -> listing.retryStatus.toFailureUiStatus()
                        },
                    )
                }

            // Takes listings whose own status is pending. Their retryStatus only picks the label.
            val pendingListingsProps = prelistEvents
                .filter { it.status.isPending() }
                .map { listing ->
                    BulkPendingEventProps(
                        eventInfoProps = BulkTicketSaleEventInfoProps.mapToProps(prelistEvent = listing),
                        uiStatus = when {
                            // Only a Retry whose retryStatus is itself pending shows Retrying. An
                            // Initial, or a Retry with any other retryStatus, shows TakingTooLong.
                            listing is ForListing.Retry && listing.retryStatus.isPending() -> {
                                BulkPendingEventProps.UiStatus.Retrying
                            }

                            else -> BulkPendingEventProps.UiStatus.TakingTooLong
                        },
                    )
                }

            // Uses the same rule as the successful count in the header, so list length and count
            // agree.
            val successfulListingsProps = prelistEvents.filter { listing ->
                when {
                    listing.status.isSuccessful() -> true
                    // This is reached only when status is not successful, and an Initial falls
                    // through to false.
                    listing is ForListing.Retry -> listing.retryStatus?.isSuccessful() == true
                    else -> false
                }
            }.map { BulkTicketSaleEventInfoProps.mapToProps(prelistEvent = it) }

            // Successful and NotAllSuccessful cover every Results value here, as this when has no
            // else.
            val footerProps = when (preListListingsResultsState) {
                is Results.Successful -> Displayed.BulkResultsFooterProps.WithoutRetryButton
                is NotAllSuccessful -> when {
                    // A NotAllSuccessful result that can't be retried gets the same footer as a
                    // full success.
                    !preListListingsResultsState.canRetry -> {
                        Displayed.BulkResultsFooterProps.WithoutRetryButton
                    }

                    else -> {
                        // The button is kept while a retry runs, and isRetrying passes the current
                        // retrying flag through.
                        Displayed.BulkResultsFooterProps.WithRetryButton(
                            onUserTappedRetry = BulkTicketSaleResultsScreenPropsCompanionMapToPropsClosure8(dispatch),
                            isRetrying = preListListingsResultsState.retrying,
                        )
                    }
                }
            }

            // All five parts come from the same prelistEvents list passed into this call.
            return Displayed(
                headerProps = headerProps,
                failedListingsProps = failedListingsProps,
                pendingListingsProps = pendingListingsProps,
                successfulListingsProps = successfulListingsProps,
                footerProps = footerProps,
            )
        }
    }
}
