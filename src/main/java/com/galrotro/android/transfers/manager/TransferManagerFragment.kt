/*
 * Shows a bottom sheet that lists the tickets of an event's ticket groups and opens a details
 * fragment when a ticket is tapped. invalidate copies the view model's event and ticket groups
 * into two Compose state fields. The Compose content set in onViewCreated reads those fields, so
 * each state change redraws the list. Nothing is drawn while the event is null. create stores the
 * arguments under MvRx.KEY_ARG, where the view model looks for its starting values.
 */
package com.galrotro.android.transfers.manager

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import com.airbnb.mvrx.MvRx
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.galrotro.android.mvrx.SgMvRxBottomSheetDialogFragment
import com.galrotro.android.transfers.TransferableTicketViewProps
import com.galrotro.android.transfers.TransfersComposables
import com.galrotro.android.transfers.databinding.SgTransferManagerFragmentBinding
import com.galrotro.android.transfers.details.TransferDetailsFragment
import com.galrotro.android.ui.R
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.domain.common.model.tickets.TicketGroup
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parcelize

class TransferManagerFragment : SgMvRxBottomSheetDialogFragment() {

    private val viewModel: TransferManagerViewModel by fragmentViewModel(
        viewModelClass = TransferManagerViewModel::class
    )

    /**
     * Backed by Compose state, so a write from invalidate makes the content set in onViewCreated
     * recompose.
     */
    private var event: Event? by mutableStateOf(null)
    private var ticketGroups: List<TicketGroup> by mutableStateOf(emptyList())

    private var _binding: SgTransferManagerFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.SgBottomSheetDialogTheme

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog = GalroTroBottomSheetDialog(requireContext())

    override fun invalidate() {
        withState(viewModel) { state ->
            event = state.event
            ticketGroups = state.ticketGroups
        }
    }

    /**
     * Every caller, including requireContext in onCreateView, gets the context wrapped with the
     * SdkTheme theme. It returns null while the fragment is detached.
     */
    override fun getContext(): Context? = super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate with an inflater bound to the themed context
        _binding = SgTransferManagerFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeEntrypoint.setContent {
            val ev = event
            if (ev != null) {
                // Groups are flattened in their order, so rows appear group by group; for example,
                // groups of 2 and 3 tickets give 5 rows.
                val sgTickets = ticketGroups.flatMap { it.tickets }
                TransfersComposables.TransferManagerBottomSheetContent(
                    sgTickets.map {
                        TransferableTicketViewProps(
                            labelText = it.label,
                            labelValue = it.value,
                            recipient = it.user,
                            statusText = it.statusText,
                            ticketId = it.ticketNumbers,
                            status = it.status ?: Ticket.Status.UNAVAILABLE,
                            onClick = { onItemClick(ev, it) }
                        )
                    }.toImmutableList()
                )
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    private fun onItemClick(event: Event, ticket: Ticket) = withState(viewModel) { state ->
        val fragment = TransferDetailsFragment.create(event = event, ticket = ticket, pageViewId = state.pageViewId)
        // The fragment is added by tag to the parent's fragment manager with no container view.
        parentFragmentManager.beginTransaction().add(fragment, TransferDetailsFragment.TAG).commit()
    }

    @Parcelize
    data class Args(val event: Event, val ticketGroups: List<TicketGroup>, val pageViewId: String) : Parcelable

    companion object {
        fun create(event: Event, ticketGroups: List<TicketGroup>, pageViewId: String): TransferManagerFragment {
            return TransferManagerFragment().apply {
                // The Args parcel stored under this key is where fragmentViewModel looks for the
                // view model's arguments.
                arguments = bundleOf(MvRx.KEY_ARG to Args(event, ticketGroups, pageViewId))
            }
        }
    }
}
