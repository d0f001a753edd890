/*
 * Shows the summary step of a ticket transfer, driven by an MvRx view model. onViewCreated wires
 * the recipient, quantity spinner, send and retry controls to view model calls, and invalidate
 * redraws the screen from the current State by switching between the loading, success and failure
 * groups. The chosen quantity moves from the spinner through updateQuantity into the view model.
 * The binding exists only between onCreateView and onDestroyView. Instances come from create,
 * which stores Args under MvRx.KEY_ARG.
 */
package com.galrotro.android.transfers.summary

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.MvRx
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.galrotro.android.transfers.R
import com.galrotro.android.transfers.TransferSendFlowFragment
import com.galrotro.android.transfers.api.model.TransfersEventSummaryResponse.QuantityOption
import com.galrotro.android.transfers.databinding.SgTransferSummaryFragmentBinding
import com.galrotro.android.transfers.recipient.Recipient
import com.galrotro.android.transfers.summary.TransferSummaryViewModel.State
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.adapter.SimpleSpinnerAdapter
import com.galrotro.android.ui.utilities.KeyboardUtils
import com.squareup.phrase.Phrase
import kotlinx.parcelize.Parcelize
import com.galrotro.android.dayofevent.ui.R as DayOfEventUiR
import com.galrotro.android.design.legacy.typography.R as GalroTroDesignLegacyR

internal class TransferSummaryFragment : BaseMvRxFragment() {

    /**
     * Backing field for the binding; set in onCreateView and cleared in onDestroyView so the view
     * tree is not held after the view is gone.
     */
    private var _binding: SgTransferSummaryFragmentBinding? = null

    private val viewModel: TransferSummaryViewModel by fragmentViewModel()

    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding access must stay
     * inside the view's lifetime.
     */
    private val binding: SgTransferSummaryFragmentBinding
        get() = _binding!!

    /**
     * Starts empty; invalidate fills it with the summary's quantity options through setData.
     */
    private val quantityAdapter = quantitySpinnerAdapter(emptyList())

    // Wraps the host context so views are styled with the SDK theme
    override fun getContext(): Context? =
        super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cloning the inflater with the themed context makes the inflated views use the SDK theme.
        _binding = SgTransferSummaryFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Editing the recipient reports the edit to the view model, then pops back to the previous
        // screen.
        binding.recipientTextView.setOnClickListener {
            viewModel.onRecipientEditStart()
            goBack()
        }

        binding.quantitySpinner.adapter = quantityAdapter
        binding.quantitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The first selection callback comes from the initial layout, not from the user
            private var isLoaded = false

            // With nothing selected, updateQuantity sees INVALID_POSITION and resets the quantity
            // in the view model.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                updateQuantity()
            }

            // Only selections after the first callback reach the view model.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isLoaded) {
                    updateQuantity()
                }
                isLoaded = true
            }
        }

        // Reports a quantity edit once per tap, on ACTION_UP; returning false leaves the touch to
        // the spinner so its dropdown still opens.
        binding.quantitySpinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.onQuantityEditStart()
            }

            false
        }

        binding.sendButton.setOnClickListener {
            viewModel.onSend()
        }

        binding.retryButton.setOnClickListener {
            viewModel.fetchSummary()
        }

        viewModel.onShow()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(view)
    }

    /**
     * Called by MvRx when state changes; each State subtype picks which group is visible.
     */
    override fun invalidate() = withState(viewModel) { state ->

        if (state is State.Loading) {
            binding.loadingGroup.isVisible = true
            binding.successGroup.isVisible = false
            binding.failureGroup.isVisible = false
        } else if (state is State.Summary) {

            // Sync the selected quantity with the view model when the summary is first shown
            if (!binding.successGroup.isVisible) {
                // On later Summary states the success group is already visible, so this sync runs
                // only on the move into the summary.
                updateQuantity()
            }

            binding.loadingGroup.isVisible = false
            binding.successGroup.isVisible = true
            binding.failureGroup.isVisible = false

            val quantityOptions = state.quantityOptions
            // Holds the number of options: with 3 options the spinner is enabled and the button
            // uses the plural form for 3; with 0 or 1 the spinner is disabled.
            val quantityOptionsMin2 = quantityOptions.size

            binding.transferSummaryView.bind(state.event)
            binding.recipientTextView.text = recipientText(state.recipient)

            quantityAdapter.setData(quantityOptions)
            binding.quantitySpinner.isEnabled = quantityOptionsMin2 > 1

            // The plural form follows the number of options, not the selected quantity.
            binding.sendButton.text = resources.getQuantityString(
                R.plurals.sg_send_tickets,
                quantityOptionsMin2
            )
        } else if (state is State.Sent) {
            // Dismisses only when the parent is a TransferSendFlowFragment; otherwise this state
            // changes nothing on screen.
            dismissIfBottomSheet()
        } else if (state is State.Failure) {
            binding.loadingGroup.isVisible = false
            binding.successGroup.isVisible = false
            binding.failureGroup.isVisible = true
            // An errorRes of 0 means no string resource, so the raw message is shown instead.
            binding.errorTitleTextView.text = if (state.errorRes != 0) {
                getString(state.errorRes)
            } else {
                state.message
            }

            // For the no-more-tickets error, retry closes the flow instead of fetching again; the
            // replaced listener stays until the view is recreated.
            if (state.errorRes == DayOfEventUiR.string.sg_error_no_more_tickets) {
                binding.retryButton.setOnClickListener {
                    dismissIfBottomSheet()
                }
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        // Asks the view model to refresh transfers every time this view is torn down.
        viewModel.refreshTransfers()
        super.onDestroyView()
    }

    private fun dismissIfBottomSheet() {
        (parentFragment as? TransferSendFlowFragment)?.dismiss()
    }

    private fun recipientText(it: Recipient): String {
        return when (it) {
            Recipient.None -> ""
            is Recipient.Email -> it.address
            is Recipient.Phone -> it.number
            is Recipient.User -> it.user.fullName?.toString() ?: "@${it.user.username}"
            is Recipient.Local.Email -> it.name
            is Recipient.Local.Phone -> it.name
        }
    }

    private fun quantitySpinnerAdapter(quantityOptions: List<QuantityOption>): SimpleSpinnerAdapter<QuantityOption> {
        // Quantity picks the plural form and fills the "quantity" placeholder; a null quantity
        // throws. The same text is used for both the selected item and the dropdown rows.
        fun makeText(quantityOption: QuantityOption): String {
            return Phrase
                .from(resources.getQuantityString(R.plurals.sg_ticket_quantity_template, quantityOption.quantity!!))
                .put("quantity", quantityOption.quantity!!)
                .format()
                .toString()
        }

        return SimpleSpinnerAdapter.Builder<QuantityOption>({ makeText(it) }, { makeText(it) })
            .setData(quantityOptions)
            .setTypeface(GalroTroDesignLegacyR.attr.sgTypefaceText2TitleGrey)
            .setNormalPaddingLeft(0)
            .build()
    }

    private fun goBack() {
        parentFragmentManager.popBackStack()
    }

    private fun updateQuantity() {
        val position = binding.quantitySpinner.selectedItemPosition
        // The spinner reports INVALID_POSITION when nothing is selected, for example when the
        // adapter is empty.
        if (position == AdapterView.INVALID_POSITION) {
            viewModel.onQuantityOptionReset()
        } else {
            // Assumes the adapter holds an item at the spinner's selected position.
            val quantityOption = quantityAdapter.getItem(position)!!
            viewModel.onQuantityOptionChanged(quantityOption)
        }
    }

    /**
     * Creation parameters, parcelled into the fragment's arguments.
     */
    @Parcelize
    internal data class Args(
        val eventId: Long,
        val ticketIds: Set<String>,
        val recipient: Recipient,
        val pageViewId: String?,
    ) : Parcelable

    companion object {
        /**
         * The class's fully qualified name, for use as a fragment tag.
         */
        val TAG: String = TransferSummaryFragment::class.java.name

        fun create(
            eventId: Long,
            ticketIds: Set<String>,
            recipient: Recipient,
            pageViewId: String?,
        ) = TransferSummaryFragment().apply {
            arguments = bundleOf(
                MvRx.KEY_ARG to Args(
                    eventId = eventId,
                    ticketIds = ticketIds,
                    recipient = recipient,
                    pageViewId = pageViewId,
                ),
            )
        }
    }
}
