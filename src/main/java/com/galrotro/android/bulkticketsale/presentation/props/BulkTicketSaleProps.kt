/*
 * Turns a BulkTicketSaleModel and a dispatch function into the props tree for the bulk ticket sale
 * screens. mapToProps builds the preferences props itself, hands the event, summary and disclaimer
 * props to each type's own mapToProps, and builds the pending and results props only for a Loaded
 * model. Every callback in the tree wraps the UI's argument in a BulkTicketSaleMessage and passes
 * it to dispatch, so the UI reports user actions without touching the model.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.Error
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.Loaded
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.Loading
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.PrelistEvent.ForListing
import kotlinx.collections.immutable.toPersistentList

/**
 * Two variants: Uninitialized carries nothing, while Initialized holds every screen's props.
 */
public sealed interface BulkTicketSaleProps {
  /**
   * mapToProps never returns this variant, whatever the model's state.
   */
  public object Uninitialized : BulkTicketSaleProps

  /**
   * The lambdas held here capture the dispatch passed to mapToProps, so equality between two
   * instances also depends on lambda identity, not only on data.
   */
  public data class Initialized(
    val onUserNavigatedBack: () -> Unit,
    val trackExit: (currentPage: Int) -> Unit,
    val preferencesProps: BulkPreferencesProps,
    val eventScreenProps: BulkTicketSaleEventScreenProps,
    val summaryScreenProps: BulkTicketSaleSummaryScreenProps,
    val pendingScreenProps: BulkPendingScreenProps,
    val resultsScreenProps: BulkTicketSaleResultsScreenProps,
    val disclaimerBottomSheetProps: BulkPriceDisclaimerBottomSheetProps,
    val onUserTappedFinishListing: () -> Unit,
    val bottomSheetState: BulkTicketSaleModel.BottomSheetState,
  ) : BulkTicketSaleProps

  public companion object {
    /**
     * Always returns Initialized; Loading and Error still get props for every screen, with the
     * pending and results screens set to NotDisplayed. No message is dispatched while mapping;
     * dispatch runs only when a callback is invoked.
     */
    public fun mapToProps(
      model: BulkTicketSaleModel,
      dispatch: (BulkTicketSaleMessage) -> Unit,
    ): BulkTicketSaleProps {
      // In Loaded, availableSplitOptions is looked up by the selected quantity and is null when
      // that quantity has no entry. For example, quantity 3 with keys 2 and 4 only gives null.
      // hasParty is true if at least one prelist event has partyDetails. The currency disclaimer
      // depends on the selected pricing strategy type.
      val preferencesProps: BulkPreferencesProps = when (model) {
        // Loading/error use ticketGroup count
        is Loading, is Error ->
          BulkPreferencesProps.Loading(eventCount = model.args.ticketGroups.size)

        is Loaded -> BulkPreferencesProps.Loaded(
          eventCount = model.args.ticketGroups.size,
          selectedQuantity = model.preferences.selections.quantity,
          minQuantity = model.preferences.params.minQuantity,
          maxQuantity = model.preferences.params.maxQuantity,
          selectedSplitOption = model.preferences.selections.splitOption,
          availableSplitOptions = model.preferences.params
            .splitOptionsByQuantity[model.preferences.selections.quantity]
            ?.toPersistentList(),
          selectedPayoutMethodType = model.preferences.selections.payoutMethodType(),
          availablePayoutMethods = model.preferences.params.eligiblePayoutMethodTypes.toPersistentList(),
          onUserSelectedPayout = { dispatch(BulkTicketSaleMessage.Preferences.UserSelectedPayout(it)) },
          seatSelectionProps = BulkTicketSaleSeatSelectionProps.mapToProps(
            quantity = model.preferences.selections.quantity,
            selectedSeatSelection = model.preferences.selections.seatSelection,
            availableSelectionsByQuantity = model.preferences.params.availableSeatSelectionsByQuantity,
            seatSelectionEnabled = model.preferences.params.seatSelectionEnabled,
          ),
          onUserSelectedSeats = { dispatch(BulkTicketSaleMessage.Preferences.UserSelectedSeats(it)) },
          onUserSelectedQuantity = { dispatch(BulkTicketSaleMessage.Preferences.UserSelectedQuantity(it)) },
          onUserSelectedSplits = { dispatch(BulkTicketSaleMessage.Preferences.UserSelectedSplits(it)) },
          onPreferencesShown = { dispatch(BulkTicketSaleMessage.Preferences.Shown) },
          onUserNavigatedToPreferenceSection = { dispatch(BulkTicketSaleMessage.Preferences.OnUserNavigatedToPreferenceSection(it)) },
          onUserExitedPreferenceSection = { dispatch(BulkTicketSaleMessage.Preferences.OnUserExitedPreferenceSection(it)) },
          hasParty = model.prelistEvents.any { it.partyDetails != null },
          currencyDisclaimerConfig = model.disclaimerConfig
            .forPricingStrategyType(pricingStrategyType = model.preferences.selections.pricingStrategyType)
            .payoutCurrencyDisclaimer,
        )
      }

      // Receives the whole model in every state, and the result is stored as eventScreenProps.
      val seatInventoryProps = BulkTicketSaleEventScreenProps.mapToProps(
        model = model,
        dispatch = dispatch,
      )

      // Also mapped for every model state, with the same model and dispatch.
      val summaryScreenProps = BulkTicketSaleSummaryScreenProps.mapToProps(
        model = model,
        dispatch = dispatch,
      )

      // Only Loaded state has listingsStatus and prelistEvents
      val pendingScreenProps = if (model is Loaded) {
        // Gets every prelist event, not only the ForListing ones.
        BulkPendingScreenProps.mapToProps(
          listingsStatus = model.listingsStatus,
          prelistEvents = model.prelistEvents,
          dispatch = dispatch
        )
      } else {
        // Loading and Error both give this placeholder.
        BulkPendingScreenProps.NotDisplayed
      }

      // Only Loaded state has listingsStatus and prelistEvents
      val resultsScreenProps = if (model is Loaded) {
        // Only ForListing prelist events reach the results screen. Marketplaces are reduced to
        // their ids, in the same order as userMarketplaces.
        BulkTicketSaleResultsScreenProps.mapToProps(
          listingsStatus = model.listingsStatus,
          prelistEvents = model.prelistEvents.filterIsInstance<ForListing>(),
          marketplaceIds = model.preferences.params
            .userMarketplaces
            .map { it.id }
            .toPersistentList(),
          dispatch = dispatch
        )
      } else {
        // Loading and Error give this placeholder here as well.
        BulkTicketSaleResultsScreenProps.NotDisplayed
      }

      // Built from the model whatever its state.
      val disclaimerBottomSheetProps = BulkPriceDisclaimerBottomSheetProps.mapToProps(model)

      // bottomSheetState is passed through unchanged. trackExit sends the current page number
      // inside OnUserExited.
      return Initialized(
        onUserNavigatedBack = { dispatch(BulkTicketSaleMessage.UserNavigatedBack) },
        trackExit = { dispatch(BulkTicketSaleMessage.OnUserExited(it)) },
        preferencesProps = preferencesProps,
        eventScreenProps = seatInventoryProps,
        summaryScreenProps = summaryScreenProps,
        pendingScreenProps = pendingScreenProps,
        resultsScreenProps = resultsScreenProps,
        disclaimerBottomSheetProps = disclaimerBottomSheetProps,
        onUserTappedFinishListing = { dispatch(BulkTicketSaleMessage.Results.UserTappedFinishListing) },
        bottomSheetState = model.bottomSheetState,
      )
    }
  }
}
