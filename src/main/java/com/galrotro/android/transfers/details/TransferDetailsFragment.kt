/*
 * Shows a ticket transfer's details in a bottom sheet that opens fully expanded, and lets the user
 * cancel the transfer while the ticket is pending. Arguments are packed as a parcelable Args under
 * MvRx.KEY_ARG, and the state is held by a fragment-scoped view model. onViewCreated sets up the
 * Compose widget list and the cancel button, then calls onShow. After that, every state change
 * reaches invalidate. invalidate drives the cancel controls from the cancelled async value, shows
 * or hides the cancel area by ticket status, and writes mapped props into a Compose state field so
 * the list recomposes.
 */
package com.galrotro.android.transfers.details

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRx
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.mvrx.SgMvRxBottomSheetDialogFragment
import com.galrotro.android.transfers.databinding.SgTransferDetailsFragmentBinding
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import com.galrotro.rally.view.legacy.widgets.generic.compose.GenericWidgetsComposables
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize

@Suppress("DEPRECATION")
class TransferDetailsFragment : SgMvRxBottomSheetDialogFragment() {

    companion object {
        val TAG: String = TransferDetailsFragment::class.java.name

        /**
         * Builds the fragment with its Args bundled under MvRx.KEY_ARG; pageViewId is optional and
         * defaults to null.
         */
        fun create(event: Event, ticket: Ticket, pageViewId: String? = null): TransferDetailsFragment {
            return TransferDetailsFragment().apply {
                arguments = bundleOf(
                    MvRx.KEY_ARG to Args(event = event, ticket = ticket, pageViewId = pageViewId)
                )
            }
        }
    }

    private var _binding: SgTransferDetailsFragmentBinding? = null
    private val viewModel: TransferDetailsViewModel by fragmentViewModel()
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so view
     * code must stay inside that window.
     */
    private val binding get() = _binding!!

    /**
     * Backed by Compose mutable state, so each assignment in invalidate recomposes the list set up
     * in onViewCreated. It starts empty, so the list shows nothing until the first state arrives.
     */
    private var transferDetailsProps: ImmutableList<GenericContentProps> by mutableStateOf(persistentListOf())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext goes through the overridden getContext, so the dialog is built with the
        // SDK-themed context.
        val bottomSheetDialog = GalroTroBottomSheetDialog(requireContext())
        // open the sheet fully expanded
        bottomSheetDialog.onBottomSheetBehaviorCreated = { behavior: BottomSheetBehavior<FrameLayout> ->
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return bottomSheetDialog
    }

    override fun getTheme(): Int {
        return com.galrotro.android.ui.R.style.SgBottomSheetDialogTheme
    }

    /**
     * Wraps every non-null context in the SDK theme; while detached, null passes through
     * unchanged.
     */
    override fun getContext(): Context? {
        val superContext = super.getContext()
        return if (superContext != null) ContextThemeWrapper(superContext, SdkTheme.requireTheme()) else null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is cloned with the themed context so inflated views pick up the SDK theme
        // rather than the inflater's original one.
        _binding = SgTransferDetailsFragmentBinding.inflate(
            /* inflater = */ inflater.cloneInContext(requireContext()),
            /* parent = */ container,
            /* attachToParent = */ false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.transfersDetails.setContent {
            GenericWidgetsComposables.GenericWidgetListView(
                genericWidgets = transferDetailsProps,
                onClickAction = {},
                onTrackClick = {},
            )
        }

        binding.cancelButton.setOnClickListener {
            viewModel.cancelTransfer()
        }

        // Called only after the Compose content and the click listener are in place.
        viewModel.onShow()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Runs on each state change and reads binding, so it relies on the view existing at that
     * point.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            when (state.cancelled) {
                is Uninitialized -> {
                    // Before any cancel attempt, the button is usable and the spinner is hidden.
                    binding.cancelButton.isEnabled = true
                    binding.cancelProgressBar.isGone = true
                }
                is Loading -> {
                    // While cancellation is loading, the button is disabled so repeated taps
                    // cannot start another cancel.
                    binding.cancelButton.isEnabled = false
                    binding.cancelProgressBar.isVisible = true
                }
                is Success -> {
                    binding.cancelButton.isEnabled = true
                    binding.cancelProgressBar.isGone = true

                    // Invoking the Success returns its Boolean: true closes the sheet, and false
                    // leaves it open with the button re-enabled.
                    if ((state.cancelled as Success<Boolean>)()) {
                        dismiss()
                    }
                }
                is Fail -> {
                    binding.cancelButton.isEnabled = true
                    binding.cancelProgressBar.isGone = true

                    // A failed cancel keeps the sheet open, re-enables the button and reports a
                    // network error.
                    Snackbar
                        .make(binding.snackbarLayout, com.galrotro.android.ui.R.string.sg_error_network_issue, Snackbar.LENGTH_LONG)
                        .show()
                }
            }

            // The cancel area appears only for PENDING tickets; any other status hides it.
            binding.cancelLayout.isVisible = state.ticket.status == Ticket.Status.PENDING
            binding.transferSummaryView.bind(state.event)

            // If the ticket has no content or no details, an empty list is mapped and the widget
            // list renders nothing.
            transferDetailsProps = GenericContentApiToPropsMapper.map(
                data = state.ticket.content?.details ?: emptyList(),
                eventId = state.event.id.toString()
            )
        }
    }

    @Parcelize
    data class Args(
        val event: Event,
        val ticket: Ticket,
        val pageViewId: String?,
    ) : Parcelable
}
