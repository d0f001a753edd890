/*
 * Builds oolong effects for the ticket sale screen: each method takes the current TicketSaleModel
 * or a destination and returns an effect that calls TicketSaleRepository, the Navigator or
 * DayOfEventUpdateNotifier and reports the outcome by sending a TicketSaleMessage. Repository
 * results come back as Either, with Left mapped to a failure message and Right to a success
 * message. The only shared state is debouncedJob, which loadUpdatedPrelistInfo replaces on each
 * call.
 */
package com.galrotro.ticketsale.presentation

import arrow.core.Either
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.NavDestination
import com.galrotro.ticketsale.core.repository.TicketSaleRepository
import com.galrotro.ticketsale.presentation.TicketSaleMessage.FailedToCreateListing
import com.galrotro.ticketsale.presentation.TicketSaleMessage.FailedToUpdateListingPrice
import com.galrotro.ticketsale.presentation.TicketSaleMessage.ListingCreated
import com.galrotro.ticketsale.presentation.TicketSaleMessage.ListingPriceUpdated
import com.galrotro.ticketsale.presentation.TicketSaleMessage.PrelistInfoFailedToLoad
import com.galrotro.ticketsale.presentation.TicketSaleMessage.PrelistInfoLoaded
import com.galrotro.ticketsale.presentation.TicketSaleMessage.PrelistInfoUpdateStarted
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oolong.effect

class TicketSaleEffects @Inject constructor(
  internal val navigator: Navigator,
  internal val repository: TicketSaleRepository,
  private val updateNotifier: DayOfEventUpdateNotifier,
) {

  /**
   * Null until the first loadUpdatedPrelistInfo call; each later call cancels the job held here
   * before storing its new one.
   */
  private var debouncedJob: Job? = null

  fun loadInitialPrelistInfo(model: TicketSaleModel) = effect<TicketSaleMessage> { send ->
    val prelistInfo = repository.getPrelistInfo(
      ticketGroupId = model.args.ticketGroupId,
      quantity = model.selectedQuantity,
      pricePerTicket = model.priceModel.selectedPrice,
      selectedPayoutMethodTypeId = model.selectedPayout?.id,
    )

    val message = when (prelistInfo) {
      is Either.Left -> PrelistInfoFailedToLoad(prelistInfo.a)
      is Either.Right -> PrelistInfoLoaded(prelistInfo.b.prelistInfo!!)
    }

    send(message)
  }

  fun loadUpdatedPrelistInfo(model: TicketSaleModel) = effect<TicketSaleMessage> { send ->
    send(PrelistInfoUpdateStarted)

    // Only the most recent update request is allowed to keep running.
    debouncedJob?.cancel()
    // Launched in a fresh IO scope, not the effect's own, so the effect returns at once and the
    // work runs detached; the closure receives this instance, the model and send so it can report
    // results itself.
    debouncedJob = CoroutineScope(Dispatchers.IO).launch(
      block = TicketSaleEffectsLoadUpdatedPrelistInfoClosure1x1(this@TicketSaleEffects, model, send)
    )
  }

  fun navigate(destination: NavDestination) = effect<TicketSaleMessage> {
    // Navigation is switched onto the Main dispatcher, and this effect sends no message.
    withContext(Dispatchers.Main, TicketSaleEffectsNavigateClosure1x1(this@TicketSaleEffects, destination))
  }

  /**
   * A model with no existing listing creates one; otherwise only the price of args.listing is
   * edited. For example, listing == null leads to createMarketplaceListing.
   */
  fun saveMarketplaceListing(model: TicketSaleModel) = if (model.args.listing == null) {
    createMarketplaceListing(model)
  } else {
    updateMarketplaceListingPrice(model)
  }

  private fun createMarketplaceListing(model: TicketSaleModel) = effect<TicketSaleMessage> { send ->
    val request = model.toMarketplaceListingRequest()
    val listing = repository.createMarketplaceListing(request)

    val message = when (listing) {
      is Either.Left -> FailedToCreateListing(listing.a)
      is Either.Right -> ListingCreated(listing.b)
    }
    send(message)
  }

  private fun updateMarketplaceListingPrice(model: TicketSaleModel) = effect<TicketSaleMessage> { send ->
    val listingId = requireNotNull(model.args.listing?.id) {
      "Attempted to update listing price without a valid listing"
    }
    // The requireNotNull above throws IllegalArgumentException before any repository call when
    // args.listing or its id is null.
    val request = model.toPricingStrategyRequest()

    // Success carries no payload, so the ListingPriceUpdated object is sent as is.
    val message = when (val result = repository.editMarketplaceListingPrice(listingId, request)) {
      is Either.Left -> FailedToUpdateListingPrice(result.a)
      is Either.Right -> ListingPriceUpdated
    }

    send(message)
  }

  /**
   * Triggers an automatic refresh through the notifier and sends no message.
   */
  fun notifyMyTicketsOfUpdate() = effect<TicketSaleMessage> {
    updateNotifier.automaticRefresh()
  }
}
