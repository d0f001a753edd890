/*
 * Runs the event tickets screen: it loads ticket and widget data for one event id, merges it with
 * user, location, network, Spotify, weather, brightness and transfer/sale state into one
 * EventTicketsViewModel held in viewModelRelay, and pushes each non-empty model to the view.
 * setEventId, reload and getEventIdFromVenueId set both data relays to Loading and emit an id on
 * triggerRelay. Inside start, observeTicketsAndWidgets switches the ticket and widget repositories
 * onto that id and folds their results into the view model on viewModelScheduler. User actions are
 * turned into navigator calls, repository requests or one-off view commands sent through
 * sendToView. actionMode is shared state that decides whether transfer controller models go into
 * the view model or straight to an open bottom sheet.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.constraint.PageViewId
import androidx.compose.runtime.internal.StabilityInferred

import arrow.core.Either

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.networking.ApiConfig
import com.lyft.networking.LyftApiFactory
import com.lyft.networking.apis.LyftApiRx
import com.galrotro.android.ClientId
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.dayofevent.repository.eventtickets.GooglePayPassesRepository
import com.galrotro.android.dayofevent.repository.pdf.PdfDownloadState
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepository
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper
import com.galrotro.android.location.controller.LegacyLocationController
import com.galrotro.android.mvp.presenter.BasePresenter
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.rx.util.update
import com.galrotro.android.sdk.sale.MarketplaceController
import com.galrotro.android.tracker.PageName
import com.galrotro.api.model.request.MarketplacesUpdateRequest
import com.galrotro.api.model.response.MarketplacesUpdateResponse
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.CustomTabNavDestination
import com.galrotro.contract.navigation.destination.EventScreenNavDestination
import com.galrotro.contract.navigation.destination.MlbTicketsCarouselNavDestination
import com.galrotro.contract.navigation.destination.MlbTicketsCarouselNavDestinationArgs
import com.galrotro.contract.navigation.destination.PartiesCreationNavDestination
import com.galrotro.contract.navigation.destination.PartiesOverviewNavDestination
import com.galrotro.contract.navigation.destination.PartiesShareNavDestination
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.model.LatLonLocation
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.domain.common.model.tickets.TicketGroup
import com.galrotro.domain.common.model.venue.commerce.Session
import com.galrotro.domain.common.model.venue.commerce.UserAuthorization
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellController
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmSellItemClick
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.kotlin.extensions.exhaustive
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.parties.core.repository.PartiesTooltipPreferences
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository
import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateData
import com.galrotro.rally.view.legacy.widgets.spotify.compose.PlayPause
import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttribution
import com.galrotro.venue.commerce.domain.boundary.VenueNextAvailabilityResponseMapper
import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation
import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher
import com.galrotro.venue.commerce.domain.presentation.mvi.PropsObservableFactory

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Most view model writes are observed on viewModelScheduler, so changes to viewModelRelay happen
 * there; clientId is used only to seed the first view model, and isMlbBallparkSdkFeatureEnabled
 * gates the MLB carousel route in onItemTapped.
 */
@StabilityInferred(parameters = 0)
class EventTicketsPresenterImpl(
    private val analytics: ActionTracker,
    private val eventTicketsRepository: EventTicketsRepository,
    private val pdfRepository: PdfRepository,
    private val widgetsRepository: LegacyWidgetsRepository,
    private val dayOfEventNavigator: DayOfEventNavigator,
    private val navigator: Navigator,
    private val authController: AuthController,
    private val transferSellController: EventTicketsTransferSellController,
    private val marketplaceController: MarketplaceController,
    private val googlePayPassesRepository: GooglePayPassesRepository,
    private val locationController: LegacyLocationController,
    private val dispatchVenueCommerceMessage: MessageDispatcher<VenueCommercePresentation.Message>,
    private val venueCommercePropsFactory: PropsObservableFactory<VenueCommercePresentation.Props>,
    private val networkStatusService: NetworkStatusService,
    private val weatherAttribution: WeatherAttribution,
    private val scheduleBrightnessHelper: ScheduleBrightnessHelper,
    private val venueNextAvailabilityMapper: VenueNextAvailabilityResponseMapper,
    private val crashReporter: CrashReporter,
    internal val logger: Logger,
    private val rxSchedulerFactory: RxSchedulerFactory2,
    private val viewModelScheduler: Scheduler,
    private val isMlbBallparkSdkFeatureEnabled: Boolean,
    private val venueLinkRepository: EventVenueLinkRepository,
    private val partiesTooltipsPreferencesRepository: PartiesTooltipsPreferencesRepository,
    clientId: ClientId
) : BasePresenter<EventTicketsView>(rxSchedulerFactory.main()), EventTicketsPresenter {

  companion object {
    /**
     * Tag used for log output and for the GalroTroSubscriber2 built in updateListingMarketplaces.
     */
    val TAG: String = EventTicketsPresenterImpl::class.java.simpleName
    /**
     * Passed as the ride type argument of the Lyft getCosts request in
     * fetchVenueLocationLyftEstimate.
     */
    const val RIDE_TYPE_LYFT_API_CASE_SENSITIVE = "lyft"
  }

  // Holds the current event id. As a BehaviorRelay it replays the last id, so an id set before
  // start still reaches the published trigger stream, and reload can re-emit the same id to
  // refetch.
  private val triggerRelay = BehaviorRelay.create<String>()
  // Current ticket state (Loading, Content or Error). It feeds eventContent, the event getter, the
  // widget reload chain and the ticket binding in observeTicketsAndWidgets.
  private val eventTicketData = BehaviorRelay.create<DayOfEventData<EventTicketsResponse>>()
  // Current widget state, filled by the widget switchMap and reset to Loading by setEventId and
  // reload.
  internal val eventWidgetData = BehaviorRelay.create<DayOfEventData<WidgetsResponse>>()
  // Last Spotify playback state; updateSpotifyData reads its previous track index as a fallback.
  private val spotifyData = BehaviorRelay.create<EventTicketsViewModel.SpotifyData>()
  // Header content handed in before any response arrives; the ticket binding prefers it over a
  // header built from the response.
  private val initialHeaderContent = BehaviorRelay.create<EventTicketContent>()
  // Holds the single screen model. It is seeded in init, so every later update has a previous
  // model to start from.
  private val viewModelRelay = BehaviorRelay.create<EventTicketsViewModel>()

  // Lyft client created on the first estimate request that has a client id, token and current
  // location. It is reused afterwards, even if later widget data carries other credentials.
  private var lyftPublicApiRx: LyftApiRx? = null

  // Passes only Content emissions, dropping Loading and Error; given to the brightness helper as
  // its source.
  private val eventContent: Observable<DayOfEventData.Content<EventTicketsResponse>>
    get() = eventTicketData.ofType()

  // Snapshot of the loaded response. It is null while the relay holds Loading or Error, even if
  // content was loaded before, because setEventId and reload write Loading first.
  private val event: EventTicketsResponse?
    get() = (eventTicketData.value as? DayOfEventData.Content<EventTicketsResponse>)?.response

  // Passed to transferSellController.cancel. Both outcomes first close a bottom sheet if one is
  // open, so actionMode returns to STANDARD before anything else is shown.
  private val transferListener = object : EventTicketsTransferSellController.Listener {
    override fun onCancelSuccess(data: ListingTransferData, type: ListingTransferData.Action.Type) {
      handleDialogState()
      // Refetches tickets and widgets for the same event, so the view model reflects the finished
      // cancellation.
      reload()
      // Only DELIST and CANCEL have a success message; any other type yields null and nothing is
      // sent to the view.
      val message = when (type) {
        ListingTransferData.Action.Type.DELIST -> R.string.sg_delist_success
        ListingTransferData.Action.Type.CANCEL -> R.string.sg_transfer_canceled_success
        else -> null
      }
      message?.let { sendToView(EventTicketsPresenterImplTransferListenerOnCancelSuccessClosure1x1x1(it)) }
    }

    // A failed cancel triggers no reload; the view is only told about the error.
    override fun onCancelError(data: ListingTransferData, type: ListingTransferData.Action.Type) {
      handleDialogState()
      sendToView(EventTicketsPresenterImplTransferListenerOnCancelErrorClosure1x1(this@EventTicketsPresenterImpl))
    }
  }

  // Chooses where transfer controller models go: STANDARD folds them into the view model,
  // BOTTOM_SHEET sends them directly to the view for the open sheet.
  enum class TransferListingActionMode {
    STANDARD,
    BOTTOM_SHEET
  }

  // Set to BOTTOM_SHEET by onTransferListingMultiActionClick and back to STANDARD by
  // handleDialogState or listingTransferBottomSheetClosed; the transfer model subscription in
  // start checks it for each emitted model.
  private var actionMode = TransferListingActionMode.STANDARD

  init {

    // Wired in init, before start, so the helper's source is set from the first ticket content
    // onward.
    scheduleBrightnessHelper.source = eventContent

    // The seeded model has only a client id; the isEmpty filter in start keeps such a model from
    // reaching the view.
    viewModelRelay.accept(
        EventTicketsViewModel(
            clientId = clientId
        )
    )
  }

  // Both data relays go to Loading before the id is emitted, so the previous event's data is
  // replaced and the event getter returns null until the new content arrives.
  override fun setEventId(eventId: String) {
    eventTicketData.accept(DayOfEventData.Loading)
    eventWidgetData.accept(DayOfEventData.Loading)
    triggerRelay.accept(eventId)
  }

  // Stored in a BehaviorRelay, so it can be set before or after start and the header subscription
  // still receives it.
  override fun setInitialData(it: EventTicketContent) {
    initialHeaderContent.accept(it)
  }

  // Registers every stream through bind or bindToView. Each stream that updates viewModelRelay is
  // observed on viewModelScheduler so that its updates are applied on that scheduler.
  override fun start() {
    super.start()

    bind(initialHeaderContent
        .observeOn(viewModelScheduler)
        .subscribe {
          viewModelRelay.update(EventTicketsPresenterImplStartClosure1x1(EventTicketsHeaderViewModel(it)))
        })

    observeUserId()
    observeTicketsAndWidgets()

    // distinctUntilChanged drops repeated mapped statuses, so the model changes only when the
    // mapped status changes.
    bind(networkStatusService.statusUpdates()
        .map(EventTicketsPresenterImplStartClosure2)
        .distinctUntilChanged()
        .observeOn(viewModelScheduler)
        .subscribe {
          viewModelRelay.update(EventTicketsPresenterImplStartClosure3x1(it))
        })
    // Errors go to a separate handler closure; after an error this subscription delivers no more
    // location updates.
    bind(locationController.observeLocationUpdates()
        .map(EventTicketsPresenterImplStartClosure4)
        .observeOn(viewModelScheduler)
        .subscribe(
            { viewModelRelay.update(EventTicketsPresenterImplStartClosure5x1(it)) },
            { EventTicketsPresenterImplStartClosure6(it) }
        ))
    bind(spotifyData.observeOn(viewModelScheduler).subscribe(
        { viewModelRelay.update(EventTicketsPresenterImplStartClosure7x1(it)) },
        { EventTicketsPresenterImplStartClosure8(it) }
    ))
    // actionMode is read when each model arrives. A model that arrives while a sheet is open
    // bypasses viewModelRelay entirely.
    bind(transferSellController.model().observeOn(viewModelScheduler).subscribe({
      if (actionMode == TransferListingActionMode.STANDARD) {
        viewModelRelay.update(EventTicketsPresenterImplStartClosure9x1(it))
      } else {
        sendToView(EventTicketsPresenterImplStartClosure9x2(it))
      }
    }, EventTicketsPresenterImplStartClosure10))
    // Loading shows a snackbar and Error shows an error snackbar; Done hides the snackbar and
    // opens the PDF screen with the downloaded uri; any other state is ignored.
    bindToView(pdfRepository.pdfDownloadUpdates(), { state ->
      when (state) {
        is PdfDownloadState.Loading -> showPdfLoadingSnackbar()
        is PdfDownloadState.Error -> showErrorSnackbar(com.galrotro.android.dayofevent.ui.R.string.sg_error_loading_pdf)
        is PdfDownloadState.Done -> {
          hidePdfLoadingSnackbar()
          dayOfEventNavigator.navigate(DayOfEventScreen.EventTickets.Ticket.Pdf(state.uri))
        }
        else -> Unit
      }
    }, EventTicketsPresenterImplStartClosure12)
    // Models that are empty by isEmpty, such as the seeded one from init, are held back, so the
    // view first receives a model once there is header, ticket, widget or pending cancel data.
    bind(viewModelRelay.filter { !it.isEmpty() }.subscribe { sendToView(EventTicketsPresenterImplStartClosure14x1(it)) })

    // Both success and failure call consumeCachedPass after handling, so the cached pass is
    // consumed on either path.
    bindToView(
        googlePayPassesRepository.passesUri()
            .flatMap { EventTicketsPresenterImplStartClosure15(it) },
        { uri ->
          openGooglePayPasses(uri)
          googlePayPassesRepository.consumeCachedPass()
        },
        {
          showGooglePayPassesError()
          googlePayPassesRepository.consumeCachedPass()
        })

    // A second, independent subscription to the same passesUri stream, with different mapping and
    // handlers.
    bindToView(
        googlePayPassesRepository.passesUri()
            .flatMap { EventTicketsPresenterImplStartClosure18(it) },
        EventTicketsPresenterImplStartClosure19,
        EventTicketsPresenterImplStartClosure20
    )
    // Reads the weather attribution flag once per start through fromCallable and stores it in the
    // model.
    bind(Observable.fromCallable { EventTicketsViewModel.WeatherData(weatherAttribution.getShouldShow()) }
        .observeOn(viewModelScheduler)
        .subscribe {
          viewModelRelay.update(EventTicketsPresenterImplStartClosure22x1(it))
        })

    // Any emission sets the same flag to true; the emitted brightness state itself is not used.
    bind(scheduleBrightnessHelper.stateUpdates
        .observeOn(viewModelScheduler)
        .subscribe({
          viewModelRelay.update(EventTicketsPresenterImplStartClosure23x1(true))
        }, { EventTicketsPresenterImplStartClosure24(it) }))

    // Not moved to viewModelScheduler because it only sends commands to the view. Progress values
    // are deduped, so each distinct change reaches the view once, and exhaustive requires a branch
    // for every progress kind.
    bind(venueCommercePropsFactory.props
        .map(EventTicketsPresenterImplStartClosure25)
        .distinctUntilChanged()
        .subscribe {
          when (it) {
            VenueCommercePresentation.Model.Progress.NotStarted -> sendToView(EventTicketsPresenterImplStartClosure26x1)
            VenueCommercePresentation.Model.Progress.Started    -> sendToView(EventTicketsPresenterImplStartClosure26x2)
            is VenueCommercePresentation.Model.Progress.Failed  -> sendToView(EventTicketsPresenterImplStartClosure26x3(this))
          }.exhaustive
        })
  }

  // A model counts as empty only when all four checks hold; for example, a model with a header but
  // no tickets, widgets or pending cancels is not empty and is sent to the view.
  private fun EventTicketsViewModel.isEmpty(): Boolean {
      val isHeaderEmpty = header == null
      val isTicketDataEmpty = eventTicketsData == null
      val isWidgetDataEmpty = widgetData == null
      val pendingCancelsEmpty = transferSellModel.pendingCancels.isEmpty()

      return isHeaderEmpty && isTicketDataEmpty && isWidgetDataEmpty && pendingCancelsEmpty
  }

  private fun observeUserId() {
    // authUser is consumed as a single result: it is subscribed on the io scheduler, and the
    // second map uses !!, so a null from the first map ends the chain in onError instead of
    // updating the model.
    val userUpdates = authController.authUser()
        .map { EventTicketsPresenterImplObserveUserIdClosure(it) }
        .map { EventTicketsPresenterImplObserveUserIdClosure2(it!!) }
        .subscribeOn(rxSchedulerFactory.io())
        .observeOn(viewModelScheduler)

    bind(userUpdates.subscribeBy(
        onError = EventTicketsPresenterImplObserveUserIdClosure3,
        onSuccess = { viewModelRelay.update(EventTicketsPresenterImplObserveUserIdClosure4x1(it)) }
    ))
  }

  // Emits the trigger id into two switchMaps, adds a widget reload after each ticket Content, and
  // then folds both relays into the view model. An Error is always reported to the view but is
  // stored in the model only when no Content exists yet. The header comes from the initial content
  // if present, otherwise from the data. The parties status is taken from the response and is
  // Disabled when there is no Content.
  private fun observeTicketsAndWidgets() {
    // publish shares one trigger subscription between both switchMaps; nothing flows until connect
    // is called.
    val triggerEvent = triggerRelay.observeOn(rxSchedulerFactory.io()).publish()

    // switchMap drops the observation of a previous id when a new one arrives. An error from the
    // repository is stored as DayOfEventData.Error and ends this chain.
    bind(triggerEvent
        .switchMap { eventId ->
          eventTicketsRepository.observeData(eventId)
        }
        .subscribeBy(
            onError = { eventTicketData.accept(DayOfEventData.Error(it)) },
            onNext = { eventTicketData.accept(it) }
        ))
    // Same shape as the ticket chain, but feeding eventWidgetData from the widget repository.
    bind(triggerEvent
        .switchMap { eventId ->
          widgetsRepository.observeData(eventId)
        }
        .subscribeBy(
            onError = { eventWidgetData.accept(DayOfEventData.Error(it)) },
            onNext = { eventWidgetData.accept(it) }
        ))

    // Reload widgets whenever ticket content arrives
    bind(
        eventTicketData
            .flatMapCompletable { eventTicketData ->
              when (eventTicketData) {
                is DayOfEventData.Content -> {
                  // Each ticket Content starts a widget load for that event id. Load errors go to
                  // the closure and are then turned into completion, so one failed load does not
                  // end the reload chain for later content.
                  widgetsRepository.loadData(
                      eventTicketData.response.eventId,
                      null,
                      true
                  )
                      .doOnError(EventTicketsPresenterImplObserveTicketsAndWidgetsClosure7x1(this))
                      .onErrorComplete()
                }
                is DayOfEventData.Error -> {
                  // Error and Loading states start no widget load.
                  Completable.complete()
                }
                DayOfEventData.Loading -> {
                  Completable.complete()
                }
              }
            }
            .subscribe()
    )

    // Connected after both switchMaps subscribe, so the replayed id from triggerRelay reaches both
    // of them.
    bind(triggerEvent.connect())

    // ticket data bindings
    bind(eventTicketData
        .observeOn(viewModelScheduler)
        .subscribeBy(
            onError = EventTicketsPresenterImplObserveTicketsAndWidgetsClosure8,
            onNext = { dayOfEventData ->
              val hasExistingData = viewModelRelay.value?.eventTicketsData is DayOfEventData.Content<*>
              if (dayOfEventData is DayOfEventData.Error) {
                // Errors are always sent to the view first; the model keeps its existing ticket
                // Content when there is any, and otherwise the Error itself goes into the model.
                val error = dayOfEventData
                sendToView(EventTicketsPresenterImplObserveTicketsAndWidgetsClosure9x1(this, error))
                if (hasExistingData) {
                  return@subscribeBy
                }
              }

              val header = initialHeaderContent.value?.let { EventTicketsHeaderViewModel(it) }
                  ?: dayOfEventData.invoke()?.let { EventTicketsHeaderViewModel(it) }

              val partiesStatus = (dayOfEventData as? DayOfEventData.Content<EventTicketsResponse>)?.response?.partiesStatus
                  ?: PartiesStatus.Disabled
              val isPartiesEnabled = partiesStatus.isEnabled()
              viewModelRelay.update(
                  EventTicketsPresenterImplObserveTicketsAndWidgetsClosure9x2(
                      header,
                      dayOfEventData,
                      partiesStatus,
                      isPartiesEnabled
                  )
              )
            }
        ))

    // widget data bindings
    bind(eventWidgetData
        .observeOn(viewModelScheduler)
        .subscribeBy(
            onError = EventTicketsPresenterImplObserveTicketsAndWidgetsClosure10,
            onNext = {
              val hasExistingData = viewModelRelay.value?.widgetData is DayOfEventData.Content<*>
              if (it is DayOfEventData.Error) {
                // As with tickets, every widget error is surfaced to the view even when the model
                // then keeps its earlier widget data.
                val error = it
                sendToView(EventTicketsPresenterImplObserveTicketsAndWidgetsClosure11x1(this, error))

                // consume relay error if we can fallback on existing data
                if (hasExistingData) {
                  return@subscribeBy
                }
              }

              viewModelRelay.update(
                  EventTicketsPresenterImplObserveTicketsAndWidgetsClosure11x2(it)
              )
            }
        ))

    // This coroutine scope isn't tied to bind(), so it isn't disposed with the presenter's other
    // subscriptions. The result updates the relay on viewModelScheduler, as the other updates do,
    // so an update made meanwhile (the tickets) isn't overwritten.
    CoroutineScope(Dispatchers.IO).launch {
      // Fetched once per observeTicketsAndWidgets call, that is once per start; a Left result is
      // only logged and leaves the model unchanged.
      when (val result = partiesTooltipsPreferencesRepository.fetchPreferences()) {
        is Either.Right -> {
          val preferences = result.b
          viewModelScheduler.scheduleDirect { viewModelRelay.update(EventTicketsPresenterImplObserveTicketsAndWidgetsClosure12x1x1(preferences)) }
        }
        is Either.Left -> {
          val error = result.a
          logger.e(TAG, "Update listing error", error)
        }
      }
    }
  }

  // Works like setEventId with the last id. If no id was ever set, both relays still switch to
  // Loading but no fetch is triggered.
  override fun reload() {
    eventTicketData.accept(DayOfEventData.Loading)
    eventWidgetData.accept(DayOfEventData.Loading)
    triggerRelay.value?.let { triggerRelay.accept(it) }
  }

  // A VENUENEXT group that has a config starts a commerce session. Any other tap needs loaded
  // content; with it, a DIRECT_CONNECT group while the MLB flag is on opens the MLB carousel, and
  // every other group opens the ticket carousel.
  override fun onItemTapped(ticketGroup: EventTicketGroup, ticket: EventTicket?) {
    val venueNextConfig = ticketGroup.venueNextConfig

    if (ticketGroup.passType == EventTicketGroup.PassType.VENUENEXT && venueNextConfig != null) {
      onVenueNextAction(venueNextConfig)
    } else {
      // Taps are ignored while tickets are Loading or Error.
      val event = event ?: return

      if (ticketGroup.displayMode == EventTicketGroup.DisplayMode.DIRECT_CONNECT &&
          isMlbBallparkSdkFeatureEnabled) {
        // directConnectPatronId and directConnectSdkPayload are force-unwrapped, so a
        // DIRECT_CONNECT group without them throws here.
        navigator.navigate(
            MlbTicketsCarouselNavDestination(
                MlbTicketsCarouselNavDestinationArgs(
                    ticketGroup.id,
                    ticketGroup.directConnectPatronId!!,
                    ticketGroup.parentIdOrFallback(event.eventId),
                    event.eventId.toLong(),
                    ticketGroup.tickets.size.toLong(),
                    ticketGroup.directConnectSdkPayload!!
                )
            )
        )
      } else {
        // userId is built by string interpolation, so a missing user id is passed as the text
        // "null".
        val data = DayOfEventScreen.EventTickets.Carousel.Data(
            eventId = event.eventId,
            ticketGroupId = ticketGroup.id,
            ticketId = ticket?.id,
            userId = "${viewModelRelay.value?.userId}"
        )
        dayOfEventNavigator.navigate(DayOfEventScreen.EventTickets.Carousel(data))
      }
    }
  }

  override fun onVenueNextItemClicked(config: VenueNextConfig) {
    onVenueNextAction(config)
  }

  // PDF groups start a download, SCREENSHOT groups open the screenshot screen, PLACEHOLDER groups
  // take the tap route in onItemTapped, and any other mode does nothing.
  override fun openTicket(eventTicket: EventTicket, ticketGroup: EventTicketGroup) {
    when (ticketGroup.displayMode) {
      EventTicketGroup.DisplayMode.PDF -> {
        openPdf(ticketGroup = ticketGroup)
      }
      EventTicketGroup.DisplayMode.SCREENSHOT -> {
        dayOfEventNavigator.navigate(
            screen = DayOfEventScreen.EventTickets.Ticket.Screenshot(
                ticket = eventTicket,
                ticketGroup = ticketGroup
            )
        )
      }
      EventTicketGroup.DisplayMode.PLACEHOLDER -> {
        onItemTapped(ticketGroup, eventTicket)
      }
      else -> Unit
    }
  }

  // Both transfer screens are opened through dayOfEventNavigator with a fixed fragment tag for
  // each screen.
  override fun openTransferManager(event: Event, ticketGroups: List<TicketGroup>, pageViewId: PageViewId) {
    dayOfEventNavigator.navigate(
        screen = DayOfEventScreen.TransferManager(
            fragmentTag = DayOfEventNavigator.Tag.TransferManager,
            event = event,
            ticketGroups = ticketGroups,
            pageViewId = pageViewId
        )
    )
  }

  override fun openTransferDetails(event: Event, ticket: Ticket, pageViewId: PageViewId) {
    dayOfEventNavigator.navigate(
        screen = DayOfEventScreen.TransferDetails(
            fragmentTag = DayOfEventNavigator.Tag.TransferDetails,
            event = event,
            ticket = ticket,
            pageViewId = pageViewId
        )
    )
  }

  // A group without a PDF url is ignored. Otherwise the download runs in the repository, and its
  // progress and result come back through the pdfDownloadUpdates subscription in start.
  override fun openPdf(ticketGroup: EventTicketGroup) {
    val onClick = ticketGroup.pdf?.url
    if (onClick != null) {
      pdfRepository.downloadPdf(ticketGroup.id, onClick)
    }
  }

  override fun navigateToSell(parent: EventTicketsResponse, ticketGroup: EventTicketGroup, tickets: List<EventTicket>, isParty: Boolean) {
    dayOfEventNavigator.navigate(
        screen = DayOfEventScreen.SellIndividualTicket.Ticket(
            parent = parent,
            ticketGroup = ticketGroup,
            tickets = tickets,
            isParty = isParty
        )
    )
  }

  override fun navigateToSend(ticketGroup: EventTicketGroup, tickets: List<EventTicket>, canCreateParty: Boolean, pageViewId: PageViewId) {
    dayOfEventNavigator.navigate(
        screen = DayOfEventScreen.Send(
            ticketGroup = ticketGroup,
            tickets = tickets,
            canCreateParty = canCreateParty,
            pageViewId = pageViewId
        )
    )
  }

  // UNKNOWN, CALENDAR, VENUE_NEXT, ENABLE_NOTIFICATIONS and null types do nothing; exhaustive
  // requires a branch for every action type.
  override fun navigateToHelpfulLink(action: EventTicketsResponse.Action) {
    when (action.type) {
      EventTicketsResponse.Action.Type.UNKNOWN,
      EventTicketsResponse.Action.Type.CALENDAR,
      EventTicketsResponse.Action.Type.VENUE_NEXT,
      EventTicketsResponse.Action.Type.ENABLE_NOTIFICATIONS,
      null -> {
        // Not handled
      }
      // SUPPORT needs meta and throws IllegalArgumentException without it.
      EventTicketsResponse.Action.Type.SUPPORT -> {
        val meta = action.meta
            ?: throw IllegalArgumentException("Action meta is required for navigating to support screen")
        dayOfEventNavigator.navigate(
            screen = DayOfEventScreen.EventTickets.HelpfulLinks.Support(meta)
        )
      }
      EventTicketsResponse.Action.Type.DIRECTIONS -> {
        dayOfEventNavigator.navigate(
            screen = DayOfEventScreen.EventTickets.HelpfulLinks.Directions(action)
        )
      }
      EventTicketsResponse.Action.Type.VIEW_PDF -> {
        onPdfActionClick()
      }
      EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES -> {
        onGooglePayPassesClicked(action)
      }
      // meta and url are force-unwrapped, so a RETURN_TICKETS action missing either throws a
      // NullPointerException.
      EventTicketsResponse.Action.Type.RETURN_TICKETS -> {
        val meta = action.meta!!
        val url = meta.url!!
        onReturnTicketsClicked(url)
      }
    }.exhaustive
  }

  // Collects ticket groups and passes with a PDF from the loaded response. union is a set union,
  // so equal groups appear once. Example: two groups with PDFs plus one pass without a PDF gives a
  // list of two, which is sent to the view as a choice; exactly one is opened directly; none does
  // nothing.
  private fun onPdfActionClick() {
    val allWithPdfs = buildList {
      event?.let { event ->
        event.ticketGroups?.data.orEmpty().union(event.passes?.data.orEmpty())
            .forEach {
              if (it.pdf != null) {
                add(it)
              }
            }
      }
    }

    if (allWithPdfs.isNotEmpty()) {
      if (allWithPdfs.size == 1) {
        openPdf(allWithPdfs[0])
      } else {
        sendToView(EventTicketsPresenterImplOnPdfActionClickClosure(allWithPdfs))
      }
    }
  }

  override fun navigateToAdditionalNotes(eventId: String?, ticketGroup: EventTicketGroup, pageViewId: PageViewId) {
    dayOfEventNavigator.navigate(
        screen = DayOfEventScreen.EventTickets.AdditionalNotes(
            eventId = eventId,
            ticketGroup = ticketGroup,
            pageViewId = pageViewId,
            pageName = PageName.EVENT_TICKETS
        )
    )
  }

  // Screens outside the day-of-event flow go through navigator; the screens above go through
  // dayOfEventNavigator.
  override fun navigateToEventDetails(eventId: Long) {
    navigator.navigate(EventScreenNavDestination(eventId))
  }

  override fun navigateToPartyCreation(eventId: Long) {
    navigator.navigate(
        PartiesCreationNavDestination(PartiesCreationNavDestination.Args(eventId))
    )
  }

  // The party share url is opened as a custom tab.
  override fun navigateToPartyClaimTickets(partyShareUrl: String) {
    navigator.navigate(CustomTabNavDestination(partyShareUrl))
  }

  override fun navigateToPartyOverview(eventId: Long, partyId: Long) {
    navigator.navigate(
        PartiesOverviewNavDestination(PartiesOverviewNavDestination.Args(eventId, partyId))
    )
  }

  override fun openPartyShareSheet(party: PartyResponse) {
    navigator.navigate(
        PartiesShareNavDestination(PartiesShareNavDestination.Args(party.eventId, party.id))
    )
  }

  override fun navigateToSpotifyApp(path: String) {
    dayOfEventNavigator.navigate(
        screen = DayOfEventScreen.EventTickets.SpotifyOpenApp(path)
    )
  }

  // Listing

  override fun onListingTransferActionClick(data: ListingTransferData, action: ListingTransferData.Action) {
    // Actions without a type are ignored.
    val actionType = action.type ?: return

    when (actionType) {
      ListingTransferData.Action.Type.DELIST,
      ListingTransferData.Action.Type.CANCEL -> {
        // The outcome comes back through transferListener, which closes any open sheet and reloads
        // on success.
        transferSellController.cancel(data, actionType, transferListener)
      }
      ListingTransferData.Action.Type.LIST -> {
        // LIST applies only to a Listing. If it has a next marketplace, the edit-marketplace sheet
        // is shown; otherwise the partner codes flow opens. The follow-up command on the next
        // lines is sent in both cases.
        if (data is EventTicketListings.Listing) {
          val editMarketplaceData = TicketSaleEditMarketplaceBottomSheetDialog.EditMarketplaceData.from(listing = data)

          val hasMarketplace = editMarketplaceData.nextMarketplace != null
          if (hasMarketplace) {
            sendToView(EventTicketsPresenterImplOnListingTransferActionClickClosure1x1(editMarketplaceData))
          } else {
            openPartnerCodes(listing = data)
          }
          sendToView(EventTicketsPresenterImplOnListingTransferActionClickClosure1x2)
        }
      }
      // Editing needs a Listing and ticket Content in the current model. Without them no
      // navigation happens, but the follow-up command is still sent.
      ListingTransferData.Action.Type.EDIT -> {
        (data as? EventTicketListings.Listing)?.let { listing ->
          (viewModelRelay.value?.eventTicketsData as? DayOfEventData.Content<EventTicketsResponse>)?.response?.let { eventResponse ->
            dayOfEventNavigator.navigate(
                screen = DayOfEventScreen.SellIndividualTicket.Listing(
                    parent = eventResponse,
                    ticketGroupId = listing.ticketGroupId,
                    listing = listing
                )
            )
          }
        }
        sendToView(EventTicketsPresenterImplOnListingTransferActionClickClosure3)
      }
      // OPTIONS needs no action here.
      ListingTransferData.Action.Type.OPTIONS -> Unit
    }
  }

  override fun onTransferListingMultiActionClick(data: ListingTransferData) {
    // Switched before the sheet is shown, so transfer models emitted from now on are sent to the
    // sheet instead of the view model.
    actionMode = TransferListingActionMode.BOTTOM_SHEET
    sendToView(EventTicketsPresenterImplOnTransferListingMultiActionClickClosure(data))
  }

  // Acts only when a sheet is open: it tells the view to close it and resets the mode. Otherwise
  // it does nothing.
  fun handleDialogState() {
    if (actionMode == TransferListingActionMode.BOTTOM_SHEET) {
      sendToView(EventTicketsPresenterImplHandleDialogStateClosure)
      actionMode = TransferListingActionMode.STANDARD
    }
  }

  // The user closed the sheet, so only the mode is reset and the view is not told.
  override fun listingTransferBottomSheetClosed() {
    actionMode = TransferListingActionMode.STANDARD
  }

  // The partner-button click is tracked before the view is asked to show partner codes.
  override fun openPartnerCodes(listing: EventTicketListings.Listing) {
    analytics.track(
        TsmSellItemClick(
            TsmEnumSellItemItemType.MORE_PARTNERS_BUTTON
        )
    )
    sendToView(EventTicketsPresenterImplOpenPartnerCodesClosure(listing))
  }

  // Subscribed on io and observed on the Android main thread. The error path updates
  // viewModelRelay from the main thread rather than from viewModelScheduler.
  override fun updateListingMarketplaces(listingId: String, request: MarketplacesUpdateRequest) {
    bind(marketplaceController.updateListingMarketplaces(listingId, request)
        .subscribeOn(rxSchedulerFactory.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(
            GalroTroSubscriber2.builder<MarketplacesUpdateResponse>(TAG, logger)
                .onStart {
                  sendToView(EventTicketsPresenterImplUpdateListingMarketplacesClosure1x1)
                }
                .onNext {
                  sendToView(EventTicketsPresenterImplUpdateListingMarketplacesClosure2x1)
                }
                .onError(true) {
                  sendToView(EventTicketsPresenterImplUpdateListingMarketplacesClosure3x1(this))
                  viewModelRelay.update(EventTicketsPresenterImplUpdateListingMarketplacesClosure3x2)
                }
                .build()
        ))
  }

  // Google Pay Passes

  override fun onGooglePayPassesClicked(action: EventTicketsResponse.Action) {

    // The multiple-pass url is used only when multiplePassAdding is true; a false or missing flag
    // gives null.
    val addMultiplePassUrl = action.meta?.multiplePassAdding?.let {
      if (it) action.meta?.url else null
    }

    // Uses list concatenation rather than union, so unlike onPdfActionClick, duplicate groups are
    // kept.
    val groups = buildList {
      event?.let { event ->
        (event.ticketGroups?.data.orEmpty() + event.passes?.data.orEmpty())
            .forEach {
              if (it.hasTicketsWithGooglePay()) {
                add(it)
              }
            }
      }
    }

    when {
      // One eligible group goes straight to group selection; several are sent to the view together
      // with the multiple-pass url; none sends the no-passes command.
      groups.isNotEmpty() -> {
        if (groups.size == 1) {
          onGooglePayPassGroupSelected(groups[0])
        } else {
          sendToView(EventTicketsPresenterImplOnGooglePayPassesClickedClosure(groups, addMultiplePassUrl))
        }
      }
      else -> {
        sendToView(EventTicketsPresenterImplOnGooglePayPassesClickedClosure2)
      }
    }
    // Without loaded content the event id becomes "null", which toLongOrNull turns into null for
    // tracking; the ticket group id tracked is the first eligible group's id, or null.
    val eventId = event?.eventId ?: "null"
    analytics.track(
        TsmUserTicketsActionClick(
            TsmEnumUserTicketsActionActivityType.GOOGLE_PAY_PASS,
            TsmEnumUserTicketsActionItemType.TICKET_GROUP
        )
            .withEventId(eventId.toLongOrNull())
            .withTicketGroupId(groups.getOrNull(0)?.id)
    )
  }

  // Keeps tickets with a non-empty Google Pay url. Exactly one is opened directly; zero or several
  // make the view show the group. For example, two eligible tickets lead to the group view.
  override fun onGooglePayPassGroupSelected(eventTicketGroup: EventTicketGroup) {
    val ticketsWithGooglePay = buildList {
      eventTicketGroup.tickets.filter { it.googlePayUrl.isNullOrEmpty().not() }.forEach {
        add(it)
      }
    }

    if (ticketsWithGooglePay.size == 1) {
      onGooglePayPassSelected(ticketsWithGooglePay[0])
    } else {
      sendToView(EventTicketsPresenterImplOnGooglePayPassGroupSelectedClosure(eventTicketGroup))
    }
  }

  // The uri is produced by the repository and handled by the passesUri subscriptions in start; an
  // empty or missing url is reported to the view.
  override fun onGooglePayPassSelected(eventTicket: EventTicket) {
    val googlePayUrl = eventTicket.googlePayUrl
    when {
      googlePayUrl.isNotNullOrEmpty() -> {
        googlePayPassesRepository.getGooglePayPassUri(googlePayUrl)
      }
      else -> {
        sendToView(EventTicketsPresenterImplOnGooglePayPassSelectedClosure)
      }
    }
  }

  // A missing or empty multi-pass url is reported to the view instead of requesting a uri.
  override fun onMultiplePassesSelected(multiUrl: String?) {
    when {
      multiUrl.isNotNullOrEmpty() -> googlePayPassesRepository.getGooglePayPassUri(multiUrl)
      else -> {
        sendToView(EventTicketsPresenterImplOnMultiplePassesSelectedClosure)
      }
    }
  }

  // Return tickets
  override fun onReturnTicketsClicked(url: String) {
    sendToView(EventTicketsPresenterImplOnReturnTicketsClickedClosure(url))
  }

  // Spotify
  override fun updateSpotifyData(data: PlayPause, currentTrackIndex: Int?) {
    // The track index comes from the argument, then from the previous value, then 0. Example: a
    // previous index of 3 and a null argument keeps 3.
    spotifyData.accept(
        EventTicketsViewModel.SpotifyData(
            data,
            currentTrackIndex ?: spotifyData.value?.currentTrackIndex ?: 0
        )
    )
  }

  // Location

  override fun fetchCurrentUserLocation() {
    // The location comes from the first element of the result's cityLocation and may be null; the
    // model stores whatever it gets.
    bind(locationController.getCurrentLocation(true)
        .subscribeOn(rxSchedulerFactory.io())
        .observeOn(viewModelScheduler)
        .subscribeBy(
            onError = EventTicketsPresenterImplFetchCurrentUserLocationClosure,
            onSuccess = {
              val location = it.first.cityLocation?.location
              viewModelRelay.update(EventTicketsPresenterImplFetchCurrentUserLocationClosure2x1(location))
            }
        ))
  }

  // Parties

  override fun setPartiesTooltipPreferences(preferences: PartiesTooltipPreferences) {
    // Applied directly on the caller's thread, unlike the preferences fetched in
    // observeTicketsAndWidgets.
    viewModelRelay.update(EventTicketsPresenterImplSetPartiesTooltipPreferencesClosure(preferences))
  }

  override fun fetchVenueLocationLyftEstimate(
    lyftWidgetData: WidgetsResponse.Widget.Directions.Data.Lyft?,
    currentLocation: LatLonLocation?,
    venueLocation: LatLonLocation
  ) {
    // An estimate is requested only when the client id and token are both non-empty and the
    // current location is known; in every other case this method does nothing.
    val clientId = lyftWidgetData?.clientId
    val token = lyftWidgetData?.token

    val createEstimate = when {
      clientId?.isNotEmpty() == true && token?.isNotEmpty() == true && currentLocation != null -> {
        if (lyftPublicApiRx == null) {
          val config = ApiConfig.Builder()
              .setClientId(clientId)
              .setClientToken(token)
              .build()
          lyftPublicApiRx = LyftApiFactory(config).lyftApiRx
        }

        lyftPublicApiRx?.getCosts(
            currentLocation.lat,
            currentLocation.lon,
            RIDE_TYPE_LYFT_API_CASE_SENSITIVE,
            venueLocation.lat,
            venueLocation.lon
        )
      }
      else -> null
    }

    // Only the first cost estimate is used. An empty estimate list produces Data with all fields
    // null, and errors are stored in the model through the error closure.
    if (createEstimate != null) {
      bind(
          createEstimate
              .subscribeOn(rxSchedulerFactory.io())
              .observeOn(viewModelScheduler)
              .subscribeBy(
                  onError = {
                    viewModelRelay.update(EventTicketsPresenterImplFetchVenueLocationLyftEstimateClosure1x1x1(it))
                  },
                  onNext = { response ->
                    val estimate = if (response.cost_estimates.isNotEmpty()) response.cost_estimates[0] else null
                    viewModelRelay.update(
                        EventTicketsPresenterImplFetchVenueLocationLyftEstimateClosure1x2x1(
                            LyftEstimateData.Data(
                                estimate?.currency,
                                estimate?.estimated_cost_cents_min,
                                estimate?.estimated_cost_cents_max,
                                estimate?.estimated_duration_seconds
                            )
                        ))
                  }
              )
      )
    }
  }

  // Opens the full generic list for the widget, tagged with the event tickets page name.
  override fun onGenericListViewMoreClicked(
    widget: WidgetsResponse.Widget?,
    eventId: String?,
    bannerData: WidgetsResponse.Widget.GenericList.Banner.BannerData,
    items: List<WidgetsResponse.Widget.GenericList.Item>,
    pageViewId: PageViewId
  ) {
    dayOfEventNavigator.navigate(
        screen = DayOfEventScreen.EventTickets.GenericList(
            widget = widget,
            eventId = eventId,
            bannerData = bannerData,
            list = items,
            pageViewId = pageViewId,
            pageName = PageName.EVENT_TICKETS
        )
    )
  }

  // No subscribeOn here, so the lookup runs on whatever scheduler the repository uses. A Right
  // result goes through setEventId, which resets both relays and loads the found event.
  override fun getEventIdFromVenueId(venueId: String) {
    bind(venueLinkRepository.getEventId(venueId)
        .subscribeBy(
            onError = EventTicketsPresenterImplGetEventIdFromVenueIdClosure,
            onSuccess = {
              when (it) {
                is Either.Left -> {
                  val failure = it.a
                  // Only an ApiDrivenErrorMessage failure supplies a message; any other failure
                  // passes null to the view.
                  val error = (failure as? GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage)?.error?.message
                  handleError(error)
                }
                is Either.Right -> {
                  val eventVenueLinkResponse = it.b
                  setEventId(eventId = eventVenueLinkResponse.eventId)
                }
              }
            }
        ))
  }

  private fun handleError(error: String?) {
    sendToView(EventTicketsPresenterImplHandleErrorClosure(error))
  }

  // An unmapped directive is reported to the crash reporter and no session is started. Otherwise
  // an InitializeUserSession message is dispatched, and its progress returns through the
  // venueCommercePropsFactory subscription in start.
  private fun onVenueNextAction(config: VenueNextConfig) {
    val action = config.directive

    val directive = venueNextAvailabilityMapper.mapExternalDirectiveToInternalDirective(action)

    if (directive != null) {

      val session = Session(
          id = config.sessionId,
          eventId = config.eventId,
          domainSlug = config.domainSlug,
          initializationSlug = config.ordernextSlug
      )

      val trigger = VenueCommercePresentation.Message.Public.InitializeUserSession.SessionTrigger.RALLY_WIDGET

      val userAuthorization = UserAuthorization(
          accessToken = config.jwt
      )

      // A missing button appearance or title becomes an empty button text.
      val buttonTitle = config.buttonAppearance?.title ?: ""

      dispatchVenueCommerceMessage(
          VenueCommercePresentation.Message.Public.InitializeUserSession(
              trigger = trigger,
              directive = directive,
              session = session,
              userAuthorization = userAuthorization,
              buttonText = buttonTitle
          )
      )
    } else {
      crashReporter.failsafe(
          throwable = IllegalArgumentException("Directive is required")
      )
    }
  }
}
