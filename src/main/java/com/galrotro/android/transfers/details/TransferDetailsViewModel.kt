/*
 * Backs a ticket-transfer details screen with an MvRx view model whose state is seeded from
 * fragment arguments and whose UI model simply wraps the event and ticket. Calling cancelTransfer
 * sends the cancel request on the API scheduler and reduces the response to whether the transfer
 * is now CANCELED. It stores that result in the cancelled field and notifies the transfers
 * listener. Calling onShow records a tracker event carrying the ticket status. The companion
 * factory resolves the Dagger component from the fragment hierarchy or the host activity.
 */
package com.galrotro.android.transfers.details

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.mvrx.SgMvRxViewModel
import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.transfers.TransfersListener
import com.galrotro.android.transfers.details.inject.TransferDetailsComponent
import com.galrotro.android.transfers.details.inject.TransferDetailsHost
import com.galrotro.android.ui.utilities.ComponentProviderUtils
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.domain.common.model.transfers.TransferType
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumTransfersDetailsStatus
import com.galrotro.java.tracker.TsmTransfersDetailsShow
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TransferDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: State,
    private val galroTroApi: CoreGalroTroApi,
    private val transfersListener: TransfersListener,
    private val schedulerFactory: RxSchedulerFactory2,
    private val analytics: ActionTracker,
) : SgMvRxViewModel<TransferDetailsViewModel.State, TransferDetailsViewModel.UiModel>(initialState) {

    data class State(
        val event: Event,
        val ticket: Ticket,
        val pageViewId: String? = null,
        val cancelled: Async<Boolean> = Uninitialized,
    ) : MvRxState {
        /**
         * Builds the starting state from screen arguments, so cancelled always begins as
         * Uninitialized.
         */
        constructor(args: TransferDetailsFragment.Args) : this(args.event, args.ticket, args.pageViewId)
    }

    data class UiModel(
        val event: Event,
        val ticket: Ticket,
    )

    /**
     * Always succeeds, with no loading step; the cancelled result is kept out of the UI model, so
     * observers must read it from State.
     */
    override fun buildUiModel(state: State): Async<UiModel> {
        return Success(
            UiModel(
                event = state.event,
                ticket = state.ticket,
            )
        )
    }

    /**
     * Silently does nothing when the ticket has no transferId.
     */
    fun cancelTransfer() = withState { state ->
        val transferId = state.ticket.transferId ?: return@withState

        // The cancellation succeeded only if the returned transfer is in the CANCELED state
        val single = galroTroApi.cancelTransfer(transferId)
            .subscribeOn(schedulerFactory.api())
            .map {
                // A missing transfer or status yields false, so such a response counts as not
                // cancelled rather than as a failure.
                it.transfer?.status?.type == TransferType.CANCELED
            }

        // Under MvRx, this reducer runs for every Async update (Loading, then Success or Fail), so
        // the listener fires on each of them.
        single.execute {
            transfersListener.onTransfersChanged()
            copy(cancelled = it)
        }
    }

    fun onShow() {
        withState { args ->
            val show = TsmTransfersDetailsShow.nullableCreator(
                args.ticket.status?.toDetailsStatus()
            )!!
            val pageViewId = args.pageViewId
            // Page identifiers are attached only when a pageViewId was passed in; otherwise the
            // event is tracked bare.
            if (pageViewId != null) {
                analytics.withPageIdentifiers(
                    pageViewId = pageViewId,
                    pageName = PageName.EVENT_TICKETS
                ).track(show)
            } else {
                analytics.track(show)
            }
        }
    }

    /**
     * In a fragment context the host is looked up through the fragment hierarchy; any other
     * context casts the activity, which throws if it does not implement TransferDetailsHost.
     */
    companion object : SgMvRxViewModelFactory<State, UiModel, TransferDetailsViewModel, TransferDetailsComponent, Factory>(
        true,
        { viewModelContext ->
            when (viewModelContext) {
                is FragmentViewModelContext ->
                    ComponentProviderUtils.componentFromHierarchically<TransferDetailsHost>(
                        fragment = viewModelContext.fragment
                    ).transferDetailsComponent()

                else ->
                    (viewModelContext.activity as TransferDetailsHost).transferDetailsComponent()
            }
        }
    )

    /**
     * Dagger supplies every constructor argument except initialState, which callers pass to
     * create.
     */
    @AssistedFactory
    interface Factory : SgMvRxViewModel.Factory<State, UiModel, TransferDetailsViewModel> {
        override fun create(initialState: State): TransferDetailsViewModel
    }

    /**
     * The when has no else branch, so a new Ticket.Status value will not compile until it is
     * mapped here.
     */
    private fun Ticket.Status.toDetailsStatus(): TsmEnumTransfersDetailsStatus {
        return when (this) {
            Ticket.Status.ACCEPTED -> TsmEnumTransfersDetailsStatus.ACCEPTED
            Ticket.Status.AVAILABLE -> TsmEnumTransfersDetailsStatus.AVAILABLE
            Ticket.Status.PENDING -> TsmEnumTransfersDetailsStatus.PENDING
            Ticket.Status.UNAVAILABLE -> TsmEnumTransfersDetailsStatus.UNAVAILABLE
        }
    }
}
