/*
 * Turns prelist event models and the seller's chosen preferences into per-event UI state for a
 * bulk ticket sale. Each event's state is either a Loading placeholder or a Loaded value that
 * holds pricing bounds, seat features, line items and callbacks sending user actions to the given
 * dispatch function. The companion mapper builds the Loaded list, and isPriceValid checks an
 * edited price against that event's bounds.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

sealed interface BulkTicketSaleEventProps {

  val eventInfoProps: BulkTicketSaleEventInfoProps

  fun isLoaded(): Boolean = this is Loaded
  fun isLoading(): Boolean = this is Loading

  /**
   * Returns Loaded as itself and Loading as null, so callers can read Loaded-only fields without a
   * type check; the when covers both subtypes.
   */
  fun loadedOrNull(): Loaded? = when (this) {
    is Loaded -> this
    is Loading -> null
  }

  /**
   * A single shared placeholder whose event info is also the loading variant, so eventInfoProps
   * can be read in either state.
   */
  object Loading : BulkTicketSaleEventProps {
    override val eventInfoProps: BulkTicketSaleEventInfoProps = BulkTicketSaleEventInfoProps.Loading
  }

  data class Loaded(
    override val eventInfoProps: BulkTicketSaleEventInfoProps,

    val selectedPrice: Int?,

    val minRecommendedPrice: Int?,
    val maxRecommendedPrice: Int?,
    val recommendedPrice: BulkTicketSaleModel.EventPricing.PriceRecommendation,

    val maxPrice: Int?,
    val minPrice: Int?,
    val currencyCode: CurrencyCode,

    val seatFeatureProps: ImmutableList<BulkTicketSaleSeatFeatureProps>,

    val lineItems: ImmutableList<MarketplaceLineItem>,

    val ticketQuantity: Int,

    val onUserTappedSeatFeatureInfo: () -> Unit,
    val onUserTappedSimilarTickets: () -> Unit,
    val onUserTappedPreviewListing: () -> Unit,

    val onUserEditedPrice: (listingCreationActionId: Int, value: Int?) -> Unit,
  ) : BulkTicketSaleEventProps {

    /**
     * Missing bounds fall back to 0 and Int.MAX_VALUE, with the lower bound exclusive and the
     * upper inclusive. With minPrice 10 and maxPrice 500, prices 10 and 501 fail while 11 and 500
     * pass, and a null price always fails.
     */
    val isPriceValid: Boolean
      get() = selectedPrice != null && selectedPrice <= (maxPrice ?: Int.MAX_VALUE) && selectedPrice > (minPrice ?: 0)
  }

  companion object {
    /**
     * Produces one Loaded for each prelist event, in input order. Currency code and ticket
     * quantity come from the shared selections, so they are the same in every result, and the list
     * index is passed only to the similar-tickets callback.
     */
    fun mapToProps(
      prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
      preferenceSelections: BulkTicketSaleModel.Loaded.Preferences.Selections.WithPayoutMethod,
      preferenceParams: BulkTicketSaleModel.Loaded.Preferences.Params,
      dispatch: (BulkTicketSaleMessage) -> Unit,
    ): ImmutableList<Loaded> = prelistEvents.mapIndexed { index, prelistEvent ->
      Loaded(
        // event info
        eventInfoProps = BulkTicketSaleEventInfoProps.mapToProps(prelistEvent),

        selectedPrice = prelistEvent.pricing.price,

        recommendedPrice = prelistEvent.pricing.recommendedPrice,
        minRecommendedPrice = prelistEvent.pricing.minRecommendedPrice,
        maxRecommendedPrice = prelistEvent.pricing.maxRecommendedPrice,

        maxPrice = prelistEvent.pricing.maxPrice,
        minPrice = prelistEvent.pricing.minPrice,
        currencyCode = preferenceSelections.payoutMethodType.currency.code,

        seatFeatureProps = BulkTicketSaleSeatFeatureProps.mapToProps(
          preferenceSelections = preferenceSelections,
          preferenceParams = preferenceParams,
          prelistEvent = prelistEvent,
        ),

        lineItems = prelistEvent.pricing.lineItems,
        ticketQuantity = preferenceSelections.quantity,

        // event prop callbacks
        onUserTappedSeatFeatureInfo = BulkTicketSaleEventPropsCompanionMapToPropsClosure1x1(dispatch),
        onUserTappedSimilarTickets = BulkTicketSaleEventPropsCompanionMapToPropsClosure1x2(dispatch, index),
        onUserTappedPreviewListing = BulkTicketSaleEventPropsCompanionMapToPropsClosure1x3(dispatch),
        onUserEditedPrice = BulkTicketSaleEventPropsCompanionMapToPropsClosure1x4(dispatch),
      )
    }.toImmutableList()
  }
}
