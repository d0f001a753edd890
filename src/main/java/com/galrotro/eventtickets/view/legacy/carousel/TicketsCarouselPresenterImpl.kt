/*
 * Drives a carousel that shows the tickets of one ticket group and routes the user to the related
 * screens. setData records which group and ticket to show and pushes the event id into a replaying
 * relay. start then streams that event's data from the repository and kicks off a load. Each
 * content response is turned into a view model, kept in a relay and combined with the brightness
 * state for the view. A missing or emptied group sends the user back, and PDF download states
 * drive snackbars and navigation to the downloaded file.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.domain.common.constraint.PageViewId
import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.dayofevent.repository.pdf.PdfDownloadState
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.DayOfEventScreen.EventTickets.AdditionalNotes
import com.galrotro.android.dayofevent.ui.DayOfEventScreen.EventTickets.Ticket.Pdf
import com.galrotro.android.dayofevent.ui.DayOfEventScreen.EventTickets.Ticket.Screenshot
import com.galrotro.android.dayofevent.ui.DayOfEventScreen.SellIndividualTicket.Ticket
import com.galrotro.android.dayofevent.ui.DayOfEventScreen.Send
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper
import com.galrotro.android.mvp.presenter.BasePresenter
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.rx.util.setOrUpdateValue
import com.galrotro.android.tracker.PageName
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.PartiesOverviewNavDestination
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselViewModel.ContentViewModel
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselViewModel.NoContentViewModel
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class TicketsCarouselPresenterImpl(
    private val eventTicketsRepository: EventTicketsRepository,
    private val pdfRepository: PdfRepository,
    private val dayOfEventNavigator: DayOfEventNavigator,
    private val navigator: Navigator,
    private val screenBrightnessHelper: ScheduleBrightnessHelper,
    rxSchedulerFactory: RxSchedulerFactory2,
) : BasePresenter<TicketsCarouselView>(rxSchedulerFactory.main()), TicketsCarouselPresenter {

    /**
     * Read only inside the mapping in start, which runs only after an event id has been emitted;
     * setData assigns this before it emits, so it is initialised by the time it is read.
     */
    private lateinit var ticketGroupId: String
    /**
     * toLongOrNull turns a missing or non-numeric id into null instead of throwing.
     */
    private var userId: Long? = null
    /**
     * A BehaviorRelay replays the last event id, so the pipelines subscribed in start still
     * receive it when setData was called before start.
     */
    private val triggerRelay = BehaviorRelay.create<String>()
    private val eventDataRelay = BehaviorRelay.create<DayOfEventData<EventTicketsResponse>>()
    /**
     * Holds the latest content view model; the mapping also reads it to decide whether a selection
     * index should still be computed.
     */
    private val viewModelRelay = BehaviorRelay.create<ContentViewModel>()
    /**
     * A PublishRelay keeps no value, so a back request emitted while nothing is subscribed is
     * dropped.
     */
    private val backRequests = PublishRelay.create<Unit>()
    private var ticketId = ""

    override fun setData(
        eventId: String,
        ticketGroupId: String,
        ticketId: String?,
        userId: String?,
    ) {
        this.ticketGroupId = ticketGroupId
        // A null ticket id becomes an empty string, so the index lookup only matches a ticket
        // whose id is empty and otherwise yields a null index.
        this.ticketId = ticketId.orEmpty()
        this.userId = userId?.toLongOrNull()

        triggerRelay.accept(eventId)
    }

    override fun start() {
        super.start()

        // switchMap drops the previous repository stream when a new event id arrives; the empty
        // onError ignores the failure, but it ends this subscription.
        bind(
            triggerRelay
                .observeOn(Schedulers.io())
                .switchMap(eventTicketsRepository::observeData)
                .subscribeBy(onError = {}, onNext = eventDataRelay::accept),
        )

        // onErrorComplete turns a failed load into completion so that it does not terminate the
        // outer chain, and later event ids still trigger loads.
        bind(
            triggerRelay
                .observeOn(Schedulers.io())
                .switchMapCompletable { eventId ->
                    eventTicketsRepository.loadData(eventId, null, true).onErrorComplete()
                }
                .subscribe(),
        )

        // Only Content states are mapped; other DayOfEventData states are filtered out.
        // distinctUntilChanged relies on view model equality to skip repeated identical results.
        bindToView(
            observable = eventDataRelay
                .ofType<DayOfEventData.Content<EventTicketsResponse>>()
                .map { content ->
                    val parent = content.response
                    // Returns null when the response has no group or pass with this id, which
                    // leads to a back navigation below.
                    val ticketGroup = parent.ticketGroupOrPassWithId(ticketGroupId)

                    if (ticketGroup == null) {
                        return@map NoContentViewModel
                    }

                    val tickets = ticketGroup.tickets

                    // The index is computed only while the relay holds no tickets. With tickets
                    // [a, b, c] and ticketId "b" it is 1; with no match, indexOfFirst gives -1 and
                    // takeIf turns that into null. Later refreshes always yield null.
                    val index = when {
                        viewModelRelay.value?.tickets?.isNotNullOrEmpty() == true -> {
                            // cant update selection state once we already have tickets
                            null
                        }

                        else -> {
                            tickets
                                .indexOfFirst { it.id == ticketId }
                                .takeIf { it != -1 }
                        }
                    }

                    ContentViewModel(
                        parent = parent,
                        ticketGroup = ticketGroup,
                        tickets = tickets,
                        index = index,
                        partiesStatus = parent.partiesStatus,
                        userId = userId,
                    )
                }
                .distinctUntilChanged(),
            onNext = { viewModel ->
                when (viewModel) {
                    is ContentViewModel -> {
                        // When a value already exists, the lambda copies it with the listed fields
                        // taken from the new model. Any ContentViewModel fields not listed here
                        // keep their existing values.
                        viewModelRelay.setOrUpdateValue(viewModel) { existing ->
                            existing.copy(
                                parent = viewModel.parent,
                                ticketGroup = viewModel.ticketGroup,
                                tickets = viewModel.tickets,
                                index = viewModel.index,
                                partiesStatus = viewModel.partiesStatus,
                                userId = viewModel.userId,
                            )
                        }

                        // A group whose tickets have all gone leaves the carousel instead of
                        // showing an empty list.
                        if (viewModel.tickets.isEmpty()) {
                            backRequests.accept(Unit)
                        }
                    }

                    NoContentViewModel -> backRequests.accept(Unit)
                }
            },
            onError = TicketsCarouselPresenterImplStartClosure7,
        )

        // combineLatest emits only after both sources have a value; startWith supplies OFF so the
        // view renders without waiting for the brightness helper, while still waiting for the
        // first view model.
        bindToView(
            observable = Observables.combineLatest(
                viewModelRelay,
                screenBrightnessHelper.stateUpdates.startWith(ScheduleBrightnessHelper.State.OFF),
            ),
            onNext = TicketsCarouselPresenterImplStartClosure8,
            onError = TicketsCarouselPresenterImplStartClosure9,
        )

        // Both the no-content case and the empty-tickets case end up here.
        bindToView(
            observable = backRequests,
            onNext = {
                dayOfEventNavigator.back()
            },
            onError = {},
        )

        // Loading shows a snackbar, Error shows an error snackbar and Done hides the loading
        // snackbar before opening the PDF screen with the file uri. Any other state is ignored.
        bindToView(
            observable = pdfRepository.pdfDownloadUpdates(),
            onNext = { state ->
                if (state is PdfDownloadState.Loading) {
                    showPdfLoadingSnackbar()
                } else if (state is PdfDownloadState.Error) {
                    showErrorSnackbar(
                        stringRes = R.string.sg_error_loading_pdf,
                    )
                } else if (state is PdfDownloadState.Done) {
                    hidePdfLoadingSnackbar()
                    dayOfEventNavigator.navigate(screen = Pdf(uri = state.uri))
                }
            },
            onError = {},
        )
    }

    override fun openTicket(eventTicket: EventTicket, ticketGroup: EventTicketGroup) {
        // Display modes other than PDF and SCREENSHOT do nothing.
        when (ticketGroup.displayMode) {
            EventTicketGroup.DisplayMode.PDF -> {
                // A group without a PDF url does nothing. The download result is not returned
                // here; it arrives through the pdfDownloadUpdates binding in start.
                ticketGroup.pdf?.url?.let { url ->
                    pdfRepository.downloadPdf(ticketGroupId = ticketGroup.id, url = url)
                }
            }

            EventTicketGroup.DisplayMode.SCREENSHOT -> {
                dayOfEventNavigator.navigate(
                    screen = Screenshot(
                        ticket = eventTicket,
                        ticketGroup = ticketGroup,
                    ),
                )
            }

            else -> {}
        }
    }

    override fun navigateBack() {
        // Same effect as a back request, but issued directly instead of through backRequests.
        dayOfEventNavigator.back()
    }

    override fun navigateToSell(
        parent: EventTicketsResponse,
        ticketGroup: EventTicketGroup,
        tickets: List<EventTicket>,
        isParty: Boolean,
    ) {
        dayOfEventNavigator.navigate(
            screen = Ticket(
                parent = parent,
                ticketGroup = ticketGroup,
                tickets = tickets,
                isParty = isParty,
            ),
        )
    }

    override fun navigateToSend(
        ticketGroup: EventTicketGroup,
        tickets: List<EventTicket>,
        canCreateParty: Boolean,
        pageViewId: PageViewId,
    ) {
        dayOfEventNavigator.navigate(
            screen = Send(
                ticketGroup = ticketGroup,
                tickets = tickets,
                canCreateParty = canCreateParty,
                pageViewId = pageViewId,
            ),
        )
    }

    override fun navigateToPartyOverview(
        eventId: Long,
        partyId: Long,
    ) {
        // Party overview goes through the general navigator rather than dayOfEventNavigator.
        navigator.navigate(
            destination = PartiesOverviewNavDestination(
                args = PartiesOverviewNavDestination.Args(
                    eventId = eventId,
                    partyId = partyId,
                ),
            ),
        )
    }

    override fun navigateToAdditionalNotes(eventId: String?, ticketGroup: EventTicketGroup, pageViewId: PageViewId) {
        // The page name is fixed to the expanded event tickets page, whatever pageViewId is
        // passed.
        dayOfEventNavigator.navigate(
            screen = AdditionalNotes(
                eventId = eventId,
                ticketGroup = ticketGroup,
                pageViewId = pageViewId,
                pageName = PageName.EVENT_TICKETS_EXPANDED,
            ),
        )
    }
}
