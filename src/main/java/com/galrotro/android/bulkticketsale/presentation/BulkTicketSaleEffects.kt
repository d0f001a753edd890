/*
 * Runs the side effects of the bulk ticket sale flow. Each public method returns an oolong effect
 * that calls the repository, matches the Either result and dispatches a BulkTicketSaleMessage for
 * the success or failure case. The flow creates a prelist session and reads it back, then sets
 * preferences and refreshes pricing and the summary. It then creates the listings and polls their
 * statuses every two seconds until none are pending or a deadline passes; retries and navigation
 * happen along the way. Three pieces of mutable state are shared across calls on one instance: the
 * pricing and summary jobs, which each new call cancels, and the isPolling flag, which lets only
 * one polling loop run at a time.
 */
package com.galrotro.android.bulkticketsale.presentation

import android.text.format.DateUtils
import arrow.core.Either
import com.galrotro.android.bulkticketsale.listing.core.repository.BulkTicketSaleRepository
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage.FailedToInitializeSession
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage.Pending
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage.Preferences
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage.Results
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage.SessionInitialized
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.TicketGroupMeta
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.contract.navigation.destination.NavDestination
import com.galrotro.coroutines.core.IODispatcher
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.domain.common.model.sales.BulkCreatePrelistSessionRequest
import com.galrotro.domain.common.model.sales.BulkGetUserListingStatusesResponse
import com.galrotro.domain.common.model.sales.BulkPrelistPreferencesRequest
import com.galrotro.domain.common.model.sales.BulkPrelistTicketGroup
import com.galrotro.domain.common.model.sales.BulkPricingStrategy
import com.galrotro.domain.common.model.sales.BulkUserListingRequest
import com.galrotro.domain.common.model.sales.BulkUserListingsRequest
import com.galrotro.domain.common.model.sales.PricingStrategyType
import com.galrotro.news.presentation.NewsEffectsProvider
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oolong.effect

/**
 * The navigator and repository are internal rather than private, so code elsewhere in the module
 * can reach them.
 */
internal class BulkTicketSaleEffects @Inject constructor(
  internal val navigator: Navigator,
  internal val repository: BulkTicketSaleRepository,
  private val mainDispatcher: MainDispatcher,
  private val ioDispatcher: IODispatcher,
  private val updateNotifier: DayOfEventUpdateNotifier,
  private val logger: Logger,
  private val dayOfEventNavigationNewsEffectsProvider: NewsEffectsProvider.Application<DayOfEventNavigationNews>,
) {
  /**
   * Holds the last summary launch so that the next loadSummary call can cancel it; it stays null
   * until the first call.
   */
  private var summaryJob: Job? = null
  /**
   * Holds the last pricing launch so that the next updatePrelistPricing call can cancel it before
   * starting another.
   */
  private var debouncedJob: Job? = null

  /**
   * Makes two calls in sequence: the session id from a successful create is passed to
   * getPrelistSession, so the read runs only if the create succeeded. A failure at either step
   * dispatches FailedToInitializeSession with that step's error.
   */
  fun loadInitially(
    ticketGroupMetas: List<TicketGroupMeta>,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    val initResponse = repository.createPrelistSession(
      BulkCreatePrelistSessionRequest(
        ticketGroupMetas.map { meta ->
          BulkCreatePrelistSessionRequest.Data(
            ticketGroupId = meta.ticketGroupId,
            eventId = meta.eventId.toInt(),
            ticketIds = meta.ticketIds,
          )
        },
      ),
    )
    when (initResponse) {
      is Either.Right -> {
        val sessionResponse = repository.getPrelistSession(
          initResponse.b.sessionId,
        )
        when (sessionResponse) {
          is Either.Right -> dispatch(SessionInitialized(sessionResponse.b))
          is Either.Left -> dispatch(FailedToInitializeSession(sessionResponse.a))
        }
      }
      is Either.Left -> dispatch(FailedToInitializeSession(initResponse.a))
    }
  }

  /**
   * The quantity and the payout method default to null and are sent as null in the request when
   * omitted. On success, the same prelistEvents are dispatched next to the response, so the
   * receiver gets both.
   */
  fun setPrelistPreferences(
    prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
    quantity: Int? = null,
    payoutMethodTypeId: String? = null,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    val response = repository.setPrelistPreferences(
      BulkPrelistPreferencesRequest(
        quantity = quantity,
        ticketGroups = prelistEvents.map { event ->
          BulkPrelistTicketGroup(
            id = event.ticketGroupId,
            seatSetGroupingTicketIds = event.ticketIds,
          )
        },
        payoutMethodTypeId = payoutMethodTypeId,
      ),
    )
    when (response) {
      is Either.Right -> dispatch(Preferences.Fetch.Success(prelistEvents, response.b))
      is Either.Left -> dispatch(Preferences.Fetch.Failure(response.a))
    }
  }

  /**
   * Cancels any earlier pricing launch first, so a burst of calls leaves only the newest one
   * running.
   */
  fun updatePrelistPricing(
    quantity: Int,
    selectedPayoutMethodTypeId: String,
    prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    debouncedJob?.cancel()
    // Each call creates a fresh scope on the IO dispatcher, so the job is not tied to the effect's
    // own coroutine and can only be stopped by the next call's cancel.
    debouncedJob = CoroutineScope(ioDispatcher).launch(
      block = BulkTicketSaleEffectsUpdatePrelistPricingClosure1x1(
        this@BulkTicketSaleEffects,
        quantity,
        selectedPayoutMethodTypeId,
        prelistEvents,
        dispatch,
      ),
    )
  }

  /**
   * Follows the same cancel-then-launch pattern as updatePrelistPricing, but stores the launch in
   * its own job, so pricing and summary launches never cancel each other.
   */
  fun loadSummary(
    quantity: Int,
    selectedPayoutMethodTypeId: String,
    prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    summaryJob?.cancel()
    summaryJob = CoroutineScope(ioDispatcher).launch(
      block = BulkTicketSaleEffectsLoadSummaryClosure1x1(
        this@BulkTicketSaleEffects,
        quantity,
        selectedPayoutMethodTypeId,
        prelistEvents,
        dispatch,
      ),
    )
  }

  /**
   * Builds one listing request per event, with the pricing type always STATIC. A missing price
   * becomes zero, while a missing originally paid price stays null. The same split option and seat
   * selection apply to every event. Each selected position is looked up in that event's group map,
   * and mapNotNull drops positions with no entry, so an event's ticketIds can be shorter than the
   * selection or empty.
   */
  fun createInitialListings(
    selectedPayoutMethodTypeId: String,
    prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
    preferenceParams: BulkTicketSaleModel.Loaded.Preferences.Params,
    preferenceSelections: BulkTicketSaleModel.Loaded.Preferences.Selections,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    val requests = prelistEvents.map { event ->
      BulkUserListingRequest(
        ticketGroupId = event.ticketGroupId,
        pricingStrategy = BulkPricingStrategy(
          pricePerTicketMode = event.pricing.pricePerTicketMode,
          pricingStrategyType = PricingStrategyType.STATIC,
          pricePerTicket = event.pricing.price?.let { java.math.BigDecimal.valueOf(it.toLong()) } ?: java.math.BigDecimal.ZERO,
        ),
        previouslyPaidPricePerTicket = event.pricing.originallyPaidPrice?.let { java.math.BigDecimal.valueOf(it.toLong()) },
        splitType = preferenceSelections.splitOption?.type,
        ticketIds = preferenceSelections.seatSelection.ticketPositionIds.mapNotNull { positionId ->
          preferenceParams.ticketIdsByGroupAndPosition[event.ticketGroupId]?.get(positionId)
        },
      )
    }
    // All listings go out in one batch request with the chosen payout method; the outcome is
    // dispatched as a Pending message.
    val response = repository.createListings(
      BulkUserListingsRequest(
        selectedPayoutMethodTypeId = selectedPayoutMethodTypeId,
        listings = requests,
      ),
    )
    when (response) {
      is Either.Right -> dispatch(Pending.ListingsInitialized(response.b))
      is Either.Left -> dispatch(Pending.FailedToInitializeListings(response.a))
    }
  }

  /**
   * Shared by both polling helpers: while it is true, any further start or retry of polling
   * returns at once and dispatches nothing.
   */
  private var isPolling: Boolean = false

  /**
   * Passes wrapped dispatch callbacks into the shared bulk polling loop, which decides when to
   * send update and completion messages.
   */
  fun startPollingForBulkListingStatusUpdates(
    bulkListingId: String,
    numListings: Int,
    pollUntil: Date?,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    pollForBulkStatusUpdates(
      bulkListingId = bulkListingId,
      numListings = numListings,
      pollUntil = pollUntil,
      dispatchUpdateMessage = BulkTicketSaleEffectsStartPollingForBulkListingStatusUpdatesClosure1x1(dispatch),
      dispatchCompleteMessage = BulkTicketSaleEffectsStartPollingForBulkListingStatusUpdatesClosure1x2(dispatch),
    )
  }

  /**
   * Polls a set of listing ids instead of a bulk listing id, using the same loop rules.
   */
  fun startPollingForStatusUpdates(
    listingIds: List<String>,
    pollUntil: Date?,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    pollForStatusUpdates(
      listingIds = listingIds,
      pollUntil = pollUntil,
      dispatchUpdateMessage = BulkTicketSaleEffectsStartPollingForStatusUpdatesClosure1x1(dispatch),
      dispatchCompleteMessage = BulkTicketSaleEffectsStartPollingForStatusUpdatesClosure1x2(dispatch),
    )
  }

  /**
   * The success message carries the bulk listing id, while retryListing sends null, so the
   * receiver can tell the two retry paths apart.
   */
  fun retryBulkListing(
    bulkListingId: String,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    val response = repository.retryBulkListings(bulkListingId)
    when (response) {
      is Either.Right -> dispatch(Results.ListingsInitialized(response.b, bulkListingId = bulkListingId))
      is Either.Left -> dispatch(Results.FailedToInitializeListings(response.a))
    }
  }

  fun retryListing(
    listingIds: List<String>,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    val response = repository.retryListing(listingIds)
    when (response) {
      is Either.Right -> dispatch(Results.ListingsInitialized(response.b, bulkListingId = null))
      is Either.Left -> dispatch(Results.FailedToInitializeListings(response.a))
    }
  }

  /**
   * Unlike the first start, the update callback here also receives bulkListingId.
   */
  fun retryPollingForBulkListingStatusUpdates(
    bulkListingId: String,
    numListings: Int,
    pollUntil: Date?,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    pollForBulkStatusUpdates(
      bulkListingId = bulkListingId,
      numListings = numListings,
      pollUntil = pollUntil,
      dispatchUpdateMessage = BulkTicketSaleEffectsRetryPollingForBulkListingStatusUpdatesClosure1x1(dispatch, bulkListingId),
      dispatchCompleteMessage = BulkTicketSaleEffectsRetryPollingForBulkListingStatusUpdatesClosure1x2(dispatch),
    )
  }

  fun retryPollingForStatusUpdates(
    listingIds: List<String>,
    pollUntil: Date?,
  ) = effect<BulkTicketSaleMessage> { dispatch ->
    pollForStatusUpdates(
      listingIds = listingIds,
      pollUntil = pollUntil,
      dispatchUpdateMessage = BulkTicketSaleEffectsRetryPollingForStatusUpdatesClosure1x1(dispatch),
      dispatchCompleteMessage = BulkTicketSaleEffectsRetryPollingForStatusUpdatesClosure1x2(dispatch),
    )
  }

  /**
   * Starts from an all-pending result, with numListings pending and zero successes or failures.
   * Each successful response replaces the three counts with the sizes of the status lists and
   * copies canRetry. A failed request is only logged, so the previous counts carry into the stop
   * check.
   */
  private suspend fun pollForBulkStatusUpdates(
    bulkListingId: String,
    numListings: Int,
    pollUntil: Date?,
    dispatchUpdateMessage: (BulkGetUserListingStatusesResponse) -> Unit,
    dispatchCompleteMessage: (BulkListingPollingResult) -> Unit,
  ) {
    // Returns without dispatching anything if another loop on this instance is already running.
    if (isPolling) return

    var pollingResult = BulkListingPollingResult(
      bulkListingId = bulkListingId,
      successCount = 0,
      pendingCount = numListings,
      failedCount = 0,
      canRetry = false,
    )

    // runCatching catches any throwable raised in the loop, including coroutine cancellation. In
    // that case the completion message is never dispatched, but the flag is still cleared below.
    runCatching {
      isPolling = true
      // do-while always sends at least one request. For example, with pollUntil null the loop
      // makes exactly one request, waits two seconds and then completes.
      do {
        when (val response = repository.getBulkListingStatuses(bulkListingId)) {
          is Either.Right -> {
            // copy keeps bulkListingId from the initial result and changes only the counts and the
            // retry flag.
            pollingResult = pollingResult.copy(
              successCount = response.b.successListingStatuses.size,
              pendingCount = response.b.pendingListingStatuses.size,
              failedCount = response.b.failedListingStatuses.size,
              canRetry = response.b.canRetry,
            )
            dispatchUpdateMessage(response.b)
          }
          is Either.Left -> {
            logger.i(
              BulkTicketSaleEffects::class.java.simpleName,
              "A request failed while polling the listing status endpoint after creating a listing. Continuing to poll...",
            )
          }
        }
        // Waits 2000 ms after every request, whether it failed or was the last one, so completion
        // arrives at least two seconds after the final update.
        delay(DateUtils.SECOND_IN_MILLIS * 2)
      } while (shouldContinuePolling(pollingResult, pollUntil))

      // Reached only when the loop ends normally, with the counts from the last successful
      // response.
      dispatchCompleteMessage(pollingResult)
    }

    // Sits outside runCatching, so the flag is cleared both after a normal finish and after a
    // caught throwable.
    isPolling = false
  }

  /**
   * Works like the bulk loop but has no bulk id. The initial pending count is listingIds.size, so
   * an empty list starts at zero pending yet still makes one request.
   */
  private suspend fun pollForStatusUpdates(
    listingIds: List<String>,
    pollUntil: Date?,
    dispatchUpdateMessage: (BulkGetUserListingStatusesResponse) -> Unit,
    dispatchCompleteMessage: (BulkListingPollingResult) -> Unit,
  ) {
    if (isPolling) return

    var pollingResult = BulkListingPollingResult(
      bulkListingId = null,
      successCount = 0,
      pendingCount = listingIds.size,
      failedCount = 0,
      canRetry = false,
    )

    runCatching {
      isPolling = true
      do {
        when (val response = repository.getListingStatus(listingIds)) {
          is Either.Right -> {
            pollingResult = pollingResult.copy(
              successCount = response.b.successListingStatuses.size,
              pendingCount = response.b.pendingListingStatuses.size,
              failedCount = response.b.failedListingStatuses.size,
              canRetry = response.b.canRetry,
            )
            dispatchUpdateMessage(response.b)
          }
          is Either.Left -> {
            logger.i(
              BulkTicketSaleEffects::class.java.simpleName,
              "A request failed while polling the listing status endpoint after creating a listing. Continuing to poll...",
            )
          }
        }
        delay(DateUtils.SECOND_IN_MILLIS * 2)
      } while (shouldContinuePolling(pollingResult, pollUntil))

      dispatchCompleteMessage(pollingResult)
    }

    isPolling = false
  }

  /**
   * Keeps polling only when all three conditions hold. For example, 3 pending with a deadline ten
   * seconds away continues; 0 pending, a null deadline or a past deadline stops.
   */
  private fun shouldContinuePolling(
    pollingResult: BulkListingPollingResult,
    pollUntil: Date?,
  ): Boolean = pollingResult.pendingCount > 0 && pollUntil != null && Date(System.currentTimeMillis()) < pollUntil

  /**
   * automaticRefresh runs as soon as navigateBack is called, when the effect is built, not when
   * the published news effect later runs.
   */
  fun navigateBack() = DayOfEventNavigationNews(
    DayOfEventScreen.Back,
  ).let { news ->
    updateNotifier.automaticRefresh()
    dayOfEventNavigationNewsEffectsProvider.publishNews<BulkTicketSaleMessage>(news)
  }

  fun navigate(
    destination: NavDestination,
  ) = effect<BulkTicketSaleMessage> {
    // Navigation runs on the main dispatcher, whichever thread the effect runtime uses.
    withContext(mainDispatcher, BulkTicketSaleEffectsNavigateClosure1x1(this@BulkTicketSaleEffects, destination))
  }

  /**
   * EventTickets reuses navigateBack, while MyTickets publishes the MyTickets root screen; both
   * branches call automaticRefresh at call time.
   */
  fun navigateToMyTicketsRoot(
    origin: BulkTicketSaleNavDestination.UiOrigin,
  ) = when (origin) {
    BulkTicketSaleNavDestination.UiOrigin.EventTickets -> navigateBack()

    BulkTicketSaleNavDestination.UiOrigin.MyTickets -> DayOfEventNavigationNews(
      DayOfEventScreen.MyTickets.Root,
    ).let { news ->
      updateNotifier.automaticRefresh()
      dayOfEventNavigationNewsEffectsProvider.publishNews<BulkTicketSaleMessage>(news)
    }
  }
}
