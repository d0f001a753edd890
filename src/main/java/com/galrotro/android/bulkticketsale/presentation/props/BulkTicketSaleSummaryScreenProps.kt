/*
 * Maps the bulk ticket sale model into the state the summary screen draws. The mapping branches
 * three times: first on the model's own state, then on the summary request's Async state, then on
 * the kind of selections the user has made. Only a successful summary combined with a chosen
 * payout method yields the Loaded state with totals. Every callback wraps dispatch, so the screen
 * can only act by sending BulkTicketSaleMessage values back. The query helpers let callers test or
 * cast the result without writing a when.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.BulkPrelistSummaryResponse
import com.galrotro.domain.common.model.sales.LineItemRole
import com.galrotro.domain.common.model.tickets.MarketplaceDisplayMode
import com.galrotro.domain.common.model.tickets.MarketplaceId
import com.galrotro.presentation.Async

import java.math.BigDecimal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

sealed interface BulkTicketSaleSummaryScreenProps {

    /**
     * True only for WithEvents.Loaded, so Error, Uninitialized and WithEvents.Loading all give
     * false.
     */
    fun isLoaded() = this is WithEvents.Loaded

    fun isLoading() = this is WithEvents.Loading

    /**
     * This is a safe cast, so it returns null for any state other than Loaded and never throws.
     */
    fun loadedOrNull() = this as? WithEvents.Loaded

    fun loadingOrNull() = this as? WithEvents.Loading

    /**
     * This state is produced only when the model is Loaded but its summary request failed. A
     * model-level error maps to Uninitialized instead.
     */
    data class Error(
        val errorProps: BulkErrorProps,
    ) : BulkTicketSaleSummaryScreenProps

    /**
     * Groups the two states that both show per-event rows and the disclaimers. Through these
     * shared abstract members the screen can draw those parts without knowing whether the summary
     * has arrived.
     */
    sealed class WithEvents : BulkTicketSaleSummaryScreenProps {

        /**
         * In Loading this list holds one placeholder entry per source item, so the row count is
         * fixed before any summary data exists.
         */
        abstract val summaryEventProps: ImmutableList<BulkTicketSaleSummaryEventProps>

        abstract val onLoadSummary: () -> Unit

        /**
         * All four disclaimers are read from the same config entry, which is picked by the
         * selected pricing strategy type. Any of them may be null.
         */
        abstract val termsDisclaimer: String?

        abstract val marketplaceDisclaimer: String?

        abstract val noSaleGuaranteedDisclaimer: String?

        abstract val pricingAlgorithmDisclaimer: String?

        abstract val ticketQuantity: Int
        /**
         * This value is taken from params.maxQuantity, while ticketQuantity is taken from
         * selections.quantity.
         */
        abstract val availableQuantity: Int

        data class Loading(
            override val summaryEventProps: ImmutableList<BulkTicketSaleSummaryEventProps>,
            override val onLoadSummary: () -> Unit,
            override val termsDisclaimer: String?,
            override val marketplaceDisclaimer: String?,
            override val noSaleGuaranteedDisclaimer: String?,
            override val pricingAlgorithmDisclaimer: String?,
            override val ticketQuantity: Int,
            override val availableQuantity: Int,
        ) : WithEvents()

        /**
         * Adds the values derived from the summary response, such as the totals, payout text and
         * button state, on top of the shared members.
         */
        data class Loaded(
            val totalPayout: BigDecimal,
            val totalFees: BigDecimal,
            val selectedPayoutMethodText: String,

            override val ticketQuantity: Int,
            val splitsText: String?,

            override val summaryEventProps: ImmutableList<BulkTicketSaleSummaryEventProps>,
            val currencyCode: CurrencyCode,
            val buttonProps: BulkTicketSaleSummaryButtonProps,
            val requiredMarketplaceIds: ImmutableList<MarketplaceId>,
            override val onLoadSummary: () -> Unit,
            val hasParty: Boolean,
            val onUserTappedEdit: (Int) -> Unit,
            val onPartiesConfirmListingDialogShown: () -> Unit,
            val onPartiesConfirmListingDialogDismiss: () -> Unit,
            val onPartiesConfirmListingDialogSubmit: (String) -> Unit,

            override val termsDisclaimer: String?,
            override val marketplaceDisclaimer: String?,
            override val noSaleGuaranteedDisclaimer: String?,
            override val pricingAlgorithmDisclaimer: String?,
            override val availableQuantity: Int,
        ) : WithEvents()
    }

    /**
     * Returned whenever the model itself is in Error or Loading, before any summary request
     * matters.
     */
    data object Uninitialized : BulkTicketSaleSummaryScreenProps

    companion object {
        fun mapToProps(
            model: BulkTicketSaleModel,
            dispatch: (BulkTicketSaleMessage) -> Unit,
        ): BulkTicketSaleSummaryScreenProps = when (model) {
            is BulkTicketSaleModel.Error,
            is BulkTicketSaleModel.Loading -> {
                // A model-level failure is shown as Uninitialized, not as Error. Only a failed
                // summary request leads to the Error props.
                Uninitialized
            }

            is BulkTicketSaleModel.Loaded -> {
                // Display loading while the summary is loading or uninitialized
                when (model.summaryAsync) {
                    is Async.Loading, Async.Uninitialized -> {
                        // A summary that is loading or has not started both show placeholders, one
                        // per entry in model.prelistEvents.
                        WithEvents.Loading(
                            summaryEventProps = model.prelistEvents.map { BulkTicketSaleSummaryEventProps.Loading }.toPersistentList(),
                            onLoadSummary = BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x2(dispatch),
                            termsDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).agreeTerms,
                            marketplaceDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).marketplaces,
                            noSaleGuaranteedDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).noSaleGuarantee,
                            pricingAlgorithmDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).pricingAlgorithm,
                            ticketQuantity = model.preferences.selections.quantity,
                            availableQuantity = model.preferences.params.maxQuantity,
                        )
                    }

                    is Async.Failure -> {
                        // The retry callback only dispatches a message, and rebuilding the props
                        // happens when the model changes.
                        Error(
                            errorProps = BulkErrorProps.mapToProps(
                                failure = model.summaryAsync.failure,
                                onUserTappedRetry = BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x15(dispatch),
                            ),
                        )
                    }

                    is Async.Success -> when (model.preferences.selections) {
                        is BulkTicketSaleModel.Loaded.Preferences.Selections.Initial -> {
                            // Even when the summary has succeeded, selections that are still
                            // Initial keep the screen in Loading. Here the placeholder count comes
                            // from args.ticketGroups rather than from prelistEvents.
                            WithEvents.Loading(
                                summaryEventProps = model.args.ticketGroups.map { BulkTicketSaleSummaryEventProps.Loading }.toPersistentList(),
                                onLoadSummary = BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x4(dispatch),
                                termsDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).agreeTerms,
                                marketplaceDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).marketplaces,
                                noSaleGuaranteedDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).noSaleGuarantee,
                                pricingAlgorithmDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).pricingAlgorithm,
                                ticketQuantity = model.preferences.selections.quantity,
                                availableQuantity = model.preferences.params.maxQuantity,
                            )
                        }

                        is BulkTicketSaleModel.Loaded.Preferences.Selections.WithPayoutMethod -> {
                            // Only WithPayoutMethod selections reach Loaded. totalPayout is the
                            // unitPrice of the first line item whose role is Total. totalFees is
                            // the first Fees line item made absolute, so a line of -12.50 shows as
                            // 12.50. Either total falls back to zero when no such line exists.
                            // Event rows are built only from ForSummary prelist events.
                            // requiredMarketplaceIds keeps only marketplaces shown as
                            // REQUIRED_FIRST. hasParty is true if any prelist event has party
                            // details. A null payout text becomes an empty string through orEmpty.
                            WithEvents.Loaded(
                                totalPayout = model.summaryAsync.successOrNull()?.totalLineItems?.firstOrNull { it.getRole() == LineItemRole.Total }?.unitPrice
                                    ?: BigDecimal.ZERO,
                                totalFees = model.summaryAsync.successOrNull()?.totalLineItems?.firstOrNull { it.getRole() == LineItemRole.Fees }?.unitPrice?.abs()
                                    ?: BigDecimal.ZERO,
                                selectedPayoutMethodText = model.summaryAsync.successOrNull()?.let { selectedPayoutMethodText(it) }.orEmpty(),
                                ticketQuantity = model.preferences.selections.quantity,
                                splitsText = model.preferences.selections.splitOption?.description,
                                summaryEventProps = BulkTicketSaleSummaryEventProps.mapToProps(
                                    model.prelistEvents.filterIsInstance<BulkTicketSaleModel.PrelistEvent.ForSummary>(),
                                    model.preferences.selections,
                                    dispatch,
                                ),
                                currencyCode = model.preferences.selections.payoutMethodType.currency.code,
                                buttonProps = BulkTicketSaleSummaryButtonProps.mapToProps(
                                    summaryAsync = model.summaryAsync,
                                    dispatch = dispatch,
                                ),
                                requiredMarketplaceIds = model.preferences.params.userMarketplaces.filter { it.displayMode == MarketplaceDisplayMode.REQUIRED_FIRST }.map { it.id }.toPersistentList(),
                                hasParty = model.prelistEvents.any { it.partyDetails != null },
                                onLoadSummary = BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x10(dispatch),
                                onUserTappedEdit = BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x11(dispatch),
                                onPartiesConfirmListingDialogShown = BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x12(dispatch),
                                onPartiesConfirmListingDialogDismiss = BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x13(dispatch),
                                onPartiesConfirmListingDialogSubmit = BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x14(dispatch),
                                termsDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).agreeTerms,
                                marketplaceDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).marketplaces,
                                noSaleGuaranteedDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).noSaleGuarantee,
                                pricingAlgorithmDisclaimer = model.disclaimerConfig.forPricingStrategyType(model.preferences.selections.pricingStrategyType).pricingAlgorithm,
                                availableQuantity = model.preferences.params.maxQuantity,
                            )
                        }
                    }
                }
            }
        }

        /**
         * Returns the display name of the eligible payout method whose id equals the selected id.
         * If none matches, or the match has a null displayName, it falls back to the first
         * eligible method. This needs at least one eligible method, because first() throws
         * NoSuchElementException on an empty list. For example, with eligible ids [a, b] and a
         * selected id of c, the name of a is returned.
         */
        private fun selectedPayoutMethodText(
            response: BulkPrelistSummaryResponse,
        ): String? = response.payoutDetails.eligiblePayoutMethodTypes.firstOrNull {
            // The ids are compared with ==, so they are matched by equality rather than by
            // reference.
            it.id == response.payoutDetails.selectedPayoutMethodTypeId
        }?.displayName ?: response.payoutDetails.eligiblePayoutMethodTypes.first().displayName
    }
}
