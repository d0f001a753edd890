/*
 * Holds the transfer manager screen's view model, whose State is copied from the fragment's
 * arguments and whose UI model is always Success(Unit). The companion object locates the Dagger
 * component through a TransferManagerHost, then builds the initial State from the fragment's Args.
 * The component's assisted Factory then creates the view model from that State.
 */
package com.galrotro.android.transfers.manager

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.galrotro.android.mvrx.SgMvRxViewModel
import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.transfers.manager.inject.TransferManagerComponent
import com.galrotro.android.transfers.manager.inject.TransferManagerHost
import com.galrotro.android.ui.utilities.ComponentProviderUtils
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.TicketGroup
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TransferManagerViewModel @AssistedInject constructor(
    @Assisted initialState: State,
) : SgMvRxViewModel<TransferManagerViewModel.State, Unit>(
    initialState = initialState,
) {

    /**
     * No UI data is derived from state here: the result is Success(Unit) for every State, so
     * nothing is ever loading or failed.
     */
    override fun buildUiModel(state: State): Async<Unit> = Success(Unit)

    @AssistedFactory
    interface Factory : SgMvRxViewModel.Factory<State, Unit, TransferManagerViewModel> {
        override fun create(initialState: State): TransferManagerViewModel
    }

    data class State(
        val event: Event,
        val ticketGroups: List<TicketGroup>,
        val pageViewId: String,
    ) : MvRxState {
        /**
         * Copies event, ticket groups and page view id from the fragment's Args; initialState
         * below builds State only through this constructor.
         */
        constructor(args: TransferManagerFragment.Args) : this(
            event = args.event,
            ticketGroups = args.ticketGroups,
            pageViewId = args.pageViewId,
        )
    }

    companion object : SgMvRxViewModelFactory<State, Unit, TransferManagerViewModel, TransferManagerComponent, Factory>(
        useSubcomponent = true,
        injectorProvider = { viewModelContext ->
            // Fragment hosts are searched up the parent chain before falling back to the activity
            if (viewModelContext is FragmentViewModelContext) {
                // The nearest ancestor fragment implementing TransferManagerHost is preferred, and
                // the activity is checked only when no fragment in the parent chain qualifies.
                ComponentProviderUtils.findInAncestralFragments<TransferManagerHost>(viewModelContext.fragment)
                    ?: ComponentProviderUtils.findInActivity(viewModelContext.fragment)
            } else {
                // Non-fragment contexts cast the activity directly, so an activity that does not
                // implement TransferManagerHost throws ClassCastException here.
                viewModelContext.activity as TransferManagerHost
            }.transferManagerComponent()
        }
    ) {
        // The injector is not consulted here; State comes solely from args, which must be
        // TransferManagerFragment.Args.
        override fun initialState(viewModelContext: ViewModelContext, injector: TransferManagerComponent): State {
            return State(
                viewModelContext.args<TransferManagerFragment.Args>()
            )
        }
    }
}
