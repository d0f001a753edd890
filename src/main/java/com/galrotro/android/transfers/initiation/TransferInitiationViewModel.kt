/*
 * Runs a transfer initiation screen for one event: it loads the event's transfer data, records
 * analytics for the show, item-click, skip and done actions, and sends the user to the
 * day-of-event screen. State is a sealed class whose cases are Loading, Refreshing, Loaded and
 * Failure. Construction starts fetchTransfers, which first sets the loading state and then
 * subscribes to the repository. Results and errors go to two callback objects that change state
 * through reduceState. The companion finds the dependency component by searching fragment parents,
 * then the fragment's host, then its activity, and every screen starts in Loading with the event
 * id from the fragment args.
 */
package com.galrotro.android.transfers.initiation

import android.content.Context
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.galrotro.android.mvrx.SgMvRxViewModel
import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.transfers.TransfersNavigator
import com.galrotro.android.transfers.api.model.TransfersEventResponse
import com.galrotro.android.transfers.api.service.TransfersRepository
import com.galrotro.android.transfers.initiation.inject.TransferInitiationComponent
import com.galrotro.android.transfers.initiation.inject.TransferInitiationHost
import com.galrotro.android.transfers.toItemActivityType
import com.galrotro.android.transfers.toItemStatus
import com.galrotro.android.ui.ComponentProvider
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.domain.common.model.tickets.TicketGroup
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumTransfersInitiationActivityType
import com.galrotro.java.tracker.TsmEnumTransfersInitiationUiOrigin
import com.galrotro.java.tracker.TsmEnumTransfersItemPageType
import com.galrotro.java.tracker.TsmEnumTransfersItemTicketType
import com.galrotro.java.tracker.TsmTransfersInitiationClick
import com.galrotro.java.tracker.TsmTransfersInitiationShow
import com.galrotro.java.tracker.TsmTransfersItemClick
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class TransferInitiationViewModel @AssistedInject constructor(
    @Assisted initialState: State,
    private val transfersRepository: TransfersRepository,
    private val transfersNavigator: TransfersNavigator,
    private val schedulerFactory: RxSchedulerFactory2,
    private val analytics: ActionTracker,
) : SgMvRxViewModel<TransferInitiationViewModel.State, Unit>(initialState) {

    /**
     * Holds the current repository subscription, so a new fetch can cancel the last one and
     * onCleared can release it; it is null until the first fetch.
     */
    private var transfersDisposable: Disposable? = null

    init {
        // The request starts as soon as the view model is built, so the Loading state set by
        // initialState is backed by a real request.
        fetchTransfers()
    }

    /**
     * The UI model is always Success(Unit); the screen's data lives in State instead.
     */
    override fun buildUiModel(state: State): Async<Unit> = Success(Unit)

    /** Lets the callback classes of this view model reduce its state. */
    internal fun reduceState(reducer: State.() -> State) = setState(reducer)

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops the callbacks from changing state after the view model is cleared.
        transfersDisposable?.dispose()
    }

    fun fetchTransfers() {
        // The snapshot picks the next state: Loaded becomes Refreshing, and Loading, Refreshing or
        // Failure become Loading, with the same eventId in each case.
        withState { state ->
            setState { if (state is State.Loaded) State.Refreshing(state.eventId) else State.Loading(state.eventId) }

            // These callback objects are created again on each fetch, and each receives this view
            // model.
            val onTransfersLoaded = TransferInitiationViewModelFetchTransfersClosure1x2(this)
            val onTransfersError = TransferInitiationViewModelFetchTransfersClosure1x3(this)
            // Only the newest request can update state, so a repeated fetch cancels the one before
            // it.
            transfersDisposable?.dispose()
            // The request is subscribed on the api scheduler, and no observeOn is applied here.
            transfersDisposable = transfersRepository.transfersEvent(state.eventId)
                .subscribeOn(schedulerFactory.api())
                .subscribe(
                    Consumer { onTransfersLoaded(it) },
                    Consumer { onTransfersError(it) }
                )
        }
    }

    /**
     * This only records the show event, with the origin always set to CHECKOUT; the state is not
     * used.
     */
    fun onShow() = withState {
        analytics.track(
            TsmTransfersInitiationShow()
                .withUiOrigin(TsmEnumTransfersInitiationUiOrigin.CHECKOUT)
        )
    }

    /**
     * A null status or null ticketIds passes null to the nullable creator. The count is the size
     * of ticketIds, so three ids give 3.
     */
    fun onItemClick(ticket: Ticket) = withState { state ->
        analytics.track(
            TsmTransfersItemClick.nullableCreator(
                ticket.status?.toItemActivityType(),
                state.eventId,
                TsmEnumTransfersItemPageType.TRANSFER_INITIATION,
                ticket.ticketIds?.size?.toLong(),
                TsmEnumTransfersItemTicketType.TICKET
            ).withStatus(ticket.status?.toItemStatus())
        )
    }

    /**
     * Skip records its own activity type, but it navigates to the same place as onDone.
     */
    fun onSkip(context: Context) = withState { state ->
        analytics.track(
            TsmTransfersInitiationClick(TsmEnumTransfersInitiationActivityType.SKIP)
        )
        transfersNavigator.navigateToDayOfEvent(context, state.eventId)
    }

    fun onDone(context: Context) = withState { state ->
        analytics.track(
            TsmTransfersInitiationClick(TsmEnumTransfersInitiationActivityType.DONE)
        )
        transfersNavigator.navigateToDayOfEvent(context, state.eventId)
    }

    /**
     * Every case carries eventId, so fetching and navigation work before any data has arrived.
     */
    sealed class State : MvRxState {
        abstract val eventId: Long

        data class Failure(override val eventId: Long, val error: Throwable) : State()
        data class Loaded(
            val header: TransfersEventResponse.Header,
            val event: Event,
            val ticketGroups: List<TicketGroup>
        ) : State() {
            /**
             * Deriving the id from event keeps it in step with the loaded event.
             */
            override val eventId: Long
                get() = event.id
        }
        data class Loading(override val eventId: Long) : State()
        data class Refreshing(override val eventId: Long) : State()
    }

    /**
     * Because these are Throwable subtypes, they can be stored in Failure.error.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    sealed class Error : Throwable() {
        object MissingField : Error()
        data class Network(val error: Throwable) : Error()
    }

    /**
     * Dagger supplies the injected constructor parameters, and callers pass only initialState.
     */
    @AssistedFactory
    interface Factory : SgMvRxViewModel.Factory<State, Unit, TransferInitiationViewModel> {
        override fun create(initialState: State): TransferInitiationViewModel
    }

    companion object : SgMvRxViewModelFactory<State, Unit, TransferInitiationViewModel, TransferInitiationComponent, Factory>(
        true,
        { viewModelContext: ViewModelContext ->
            if (viewModelContext is FragmentViewModelContext) {
                // Outside a fragment context, the activity is cast directly, which throws
                // ClassCastException if it is not a TransferInitiationHost.
                val fragment = viewModelContext.fragment
                // Walk up the fragment hierarchy looking for a component that is a TransferInitiationHost,
                // then fall back to the fragment's host and finally its activity.
                var hostComponent: Any? = null
                var current: Fragment? = fragment
                // The first fragment, moving upward from this one, whose component is a host wins;
                // provider fragments with other components are skipped.
                while (current != null) {
                    val candidate = (current as? ComponentProvider)?.component
                    if (candidate is TransferInitiationHost) {
                        hostComponent = candidate
                        break
                    }
                    current = current.parentFragment
                }
                // The host and activity fallbacks are not checked for type here. A null result
                // fails requireNotNull, and a non-host component fails the cast below.
                val resolved = hostComponent
                    ?: (fragment.host as? ComponentProvider)?.component
                    ?: (fragment.activity as? ComponentProvider)?.component
                requireNotNull(resolved) {
                    "Some containing object (Fragment parent(s) or Activity of " + fragment + " must implement " +
                        TransferInitiationHost::class.simpleName
                }
                (resolved as TransferInitiationHost).transferInitiationComponent()
            } else {
                (viewModelContext.activity as TransferInitiationHost).transferInitiationComponent()
            }
        }
    ) {
        override fun initialState(viewModelContext: ViewModelContext, injector: TransferInitiationComponent): State {
            val args = viewModelContext.args<TransferInitiationFragment.Args>()

            // Every screen starts in Loading, keyed by the eventId from the fragment args.
            return State.Loading(args.eventId)
        }
    }
}
