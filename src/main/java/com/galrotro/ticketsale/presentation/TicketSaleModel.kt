/*
 * Holds the state of a ticket sale screen: navigation args, the async prelist info load, the
 * user's split, quantity, seat and payout choices, a price model and the async listing request.
 * Boolean flags track prelist updates, the first load, the confirmation display, price edits,
 * button presses and a pending navigation to the user's listings. defaultQuantity derives a
 * starting quantity from the args and the loaded prelist info.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.contract.navigation.destination.TicketSaleNavDestination
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.sales.PrelistInfo
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.SplitOption
import com.galrotro.presentation.Async
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.min

/**
 * Only the last three flags have defaults (false). Example for defaultQuantity: with no listing
 * and no loaded prelist info, three tickets give two and one ticket gives one.
 */
data class TicketSaleModel(
  val args: TicketSaleNavDestination.Args,
  val prelistInfoAsync: Async<PrelistInfo, GalroTroRestrictedApiFailureDomain.Failure>,
  val selectedSplitsOption: SplitOption?,
  val selectedQuantity: Int?,
  val selectedSeatSelection: ImmutableList<String>?,
  val selectedPayout: PrelistPayoutMethodType?,
  val priceModel: PriceModel,
  val marketplaceListingRequestAsync: Async<MarketplaceListingResponse?, GalroTroRestrictedApiFailureDomain.Failure>,
  val isUpdatingPrelistInfo: Boolean,
  val hasPerformedInitialLoad: Boolean,

  val showPartiesConfirmation: Boolean,
  val hasUserChangedPrice: Boolean = false,
  val isButtonPressed: Boolean = false,
  val shouldTriggerViewMyListingsNav: Boolean = false,
) {

  /**
   * Both prices are nullable ints, so an unset price stays distinct from zero.
   */
  data class PriceModel(
    val selectedPrice: Int?,
    val previouslyPaidPrice: Int?,
  )

  // Listing quantity first, then the prelist default, otherwise up to two tickets
  val defaultQuantity: Int
    get() = args.listing?.quantity
      ?: prelistInfoAsync.successOrNull()?.ticketDetails?.defaultQuantity
      ?: min(a = 2, b = args.tickets.size)

}
