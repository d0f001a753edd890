/*
 * Shows an event's tickets for transfer in an Epoxy list and switches between loading, list and
 * failure views from the MvRx view model's state in invalidate. The controller's item callbacks
 * either open the send flow or add a details fragment to the parent back stack. A back stack
 * listener fetches the transfers again whenever this fragment is back on top. After layout, the
 * button bar gets a shadow when the list can scroll.
 */
package com.galrotro.android.transfers.initiation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.galrotro.android.transfers.TransferSendFlowFragment
import com.galrotro.android.transfers.databinding.SgTransferInitiationFragmentBinding
import com.galrotro.android.transfers.details.TransferDetailsFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.Ticket
import kotlinx.parcelize.Parcelize

class TransferInitiationFragment : BaseMvRxFragment(), FragmentManager.OnBackStackChangedListener {

    @Parcelize
    internal data class Args(val eventId: Long) : Parcelable

    /**
     * Non-null only between onCreateView and onDestroyView, so binding throws if it is used
     * outside the view's lifetime.
     */
    private var _binding: SgTransferInitiationFragmentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: TransferInitiationViewModel by fragmentViewModel()

    /**
     * Created with the fragment, not with the view, so it survives view recreation and keeps the
     * last Loaded state it was given.
     */
    private val controller = TransferInitiationController(::showTransfer, ::showDetails)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so refetches can also be triggered
        // while the view is destroyed.
        parentFragmentManager.addOnBackStackChangedListener(this)
    }

    /**
     * Every context lookup, including requireContext, gets the SDK theme wrapped around the host
     * context.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cloning the inflater into the themed context makes the layout inflate with the SDK
        // theme.
        _binding = SgTransferInitiationFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter

            // while the list can still scroll, the button bar is elevated instead of showing the divider
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                val listener = object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                        removeOnLayoutChangeListener(this)
                        // A positive direction asks whether the list can still scroll down,
                        // meaning more content lies below the button bar.
                        val shouldShowShadow = canScrollVertically(RecyclerView.VERTICAL)
                        binding.buttonLayoutDivider.visibility = if (shouldShowShadow) View.GONE else View.VISIBLE
                        // When the list can scroll, the divider is hidden and the bar is raised by
                        // 8dp converted to pixels; otherwise the flat divider is shown.
                        binding.buttonLayout.elevation = if (shouldShowShadow) 8.dpToPx(requireContext()).toFloat() else 0f
                    }
                }
                addOnLayoutChangeListener(listener)
            } else {
                val shouldShowShadow = canScrollVertically(RecyclerView.VERTICAL)
                binding.buttonLayoutDivider.visibility = if (shouldShowShadow) View.GONE else View.VISIBLE
                binding.buttonLayout.elevation = if (shouldShowShadow) 8.dpToPx(requireContext()).toFloat() else 0f
            }

            EpoxyVisibilityTracker().attach(this)
        }

        binding.skipButton.setOnClickListener { viewModel.onSkip(requireContext()) }
        binding.doneButton.setOnClickListener { viewModel.onDone(requireContext()) }
        binding.retryButton.setOnClickListener { viewModel.fetchTransfers() }

        // Runs on every view creation, including when the fragment returns from the back stack
        // with a new view.
        viewModel.onShow()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        parentFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    override fun onBackStackChanged() {
        parentFragmentManager.fragments.let { fragments ->
            // refresh once this fragment is on top again
            if (fragments.last() == this) {
                viewModel.fetchTransfers()
            }
        }
    }

    /**
     * MvRx calls this on state changes. Loading and Refreshing both show only the loading group
     * and keep the list hidden.
     */
    override fun invalidate() = withState(viewModel) { state ->
        when (state) {
            is TransferInitiationViewModel.State.Loading,
            is TransferInitiationViewModel.State.Refreshing -> {
                binding.loadingGroup.isVisible = true
                binding.successGroup.isVisible = false
                binding.failureGroup.isVisible = false
            }
            is TransferInitiationViewModel.State.Loaded -> {
                binding.loadingGroup.isVisible = false
                binding.successGroup.isVisible = true
                binding.failureGroup.isVisible = false

                controller.state = state

                // For example, if one ticket in any group is PENDING, Done is shown and Skip is
                // hidden; with none pending, Skip is shown and Done is hidden.
                val hasPendingTransfers = state.ticketGroups
                    .flatMap { it.tickets }
                    .any { it.status == Ticket.Status.PENDING }

                binding.skipButton.isGone = hasPendingTransfers
                binding.doneButton.isVisible = hasPendingTransfers
            }
            is TransferInitiationViewModel.State.Failure -> {
                binding.loadingGroup.isVisible = false
                binding.successGroup.isVisible = false
                binding.failureGroup.isVisible = true
            }
        }
    }

    private fun showTransfer(event: Event, ticket: Ticket) {
        // The click is reported to the view model before navigation for both destinations.
        viewModel.onItemClick(ticket)

        TransferSendFlowFragment.show(
            fragmentManager = parentFragmentManager,
            eventId = event.id,
            ticketIds = ticket.ticketIds.orEmpty().toSet(),
        )
    }

    private fun showDetails(event: Event, ticket: Ticket) {
        viewModel.onItemClick(ticket)

        // The back stack entry named by the details TAG lets a pop return here and fire
        // onBackStackChanged.
        parentFragmentManager
            .beginTransaction()
            .addToBackStack(TransferDetailsFragment.TAG)
            .also { TransferDetailsFragment.create(event, ticket).show(it, TransferDetailsFragment.TAG) }
    }

    companion object {
        val TAG: String = TransferInitiationFragment::class.java.name

        fun create(eventId: Long): TransferInitiationFragment {
            return TransferInitiationFragment().apply {
                // "mvrx:arg" is the key that MvRx reads view model arguments from, so the eventId
                // reaches the view model.
                arguments = bundleOf("mvrx:arg" to Args(eventId))
            }
        }
    }
}
