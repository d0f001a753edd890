/*
 * Confirms a pending ticket transfer from a preview of the shared transfer details screen.
 * Navigation args supply the order id, ticket ids and recipient to the view model, and the confirm
 * button calls transfer on it. The state observer hides the button while loading and passes each
 * finished result to applyOperationState. The overridden callbacks then show a success dialog or
 * an error dialog, show a warning banner, or open the OTP screen. An OTP retry runs the transfer
 * again with the cookie.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.preview

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeInvisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.ext.setOnClickListenerWithHaptic
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsFragment
import com.belrelia.sdk.ui.databinding.AxsTicketsTransferDetailsFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PreviewTransferFragment :
    TransferDetailsFragment<PreviewTransferViewModel>() {
    override val title: Int = R.string.axs_transfer_details_preview_title
    /**
     * Both delegates are lazy, so args are read only when the model is first used, after the
     * fragment has its arguments.
     */
    override val model: PreviewTransferViewModel by viewModel {
        parametersOf(args.orderId, args.ticketIds, args.recipient)
    }
    private val args: PreviewTransferFragmentArgs by navArgs()
    /**
     * Shared with other screens, so success can be reported to a screen further up the back stack.
     */
    private val resultModel: PreviewTransferResultViewModel by sharedViewModel()
    override val isTransferPreviewEnabled: Boolean = true

    override fun bind(view: View) = AxsTicketsTransferDetailsFragmentBinding.bind(view)

    init {
        configureFragment(PreviewTransferFragmentClosure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.axsTransferDetailsConfirmBtn.setOnClickListenerWithHaptic {
            model.transfer()
        }
        // A preview has no pending state or recall, only the confirm buttons. Recall is made
        // invisible rather than gone, so it keeps its layout space.
        binding.axsTransferDetailsPending.makeGone()
        binding.axsTransferDetailsRecallBtn.makeInvisible()
        binding.axsTransferDetailsButtonsGroup.makeVisible()

        // While loading, the progress shows and the confirm button hides, so a transfer cannot be
        // resubmitted mid-request. Results are applied only once loading ends.
        model.state.observe(viewLifecycleOwner, Observer {
            binding.axsTransferDetailsProgress.makeVisibleOrInvisible(it.isLoading)
            binding.axsTransferDetailsConfirmBtn.makeVisibleOrInvisible(!it.isLoading)
            if (!it.isLoading) {
                applyOperationState(it.data)
            }
        })
    }

    /**
     * Runs the same transfer again, now carrying the cookie returned by the OTP step.
     */
    override fun retryOperationWithOtp(otpCookie: String?) {
        super.retryOperationWithOtp(otpCookie)
        model.transfer(otpCookie)
    }

    override fun goToOtp(type: AXSOtpType) {
        super.goToOtp(type)
        getNavController().navigate(
            PreviewTransferFragmentDirections.actionAxsPreviewTransferToOtp(type = type)
        )
    }

    /**
     * Always false here, because a preview is never an already pending transfer.
     */
    override var isPendingTransfer = false

    override fun onOperationSucceeded() {
        super.onOperationSucceeded()
        // Plural chosen by ticket count: with 3 tickets the count 3 and the recipient email fill
        // the format. A null email becomes an empty string.
        val message = requireContext().getQuantityString(
            R.plurals.axs_transfer_details_transfer_success_message_format, model.tickets.size,
            model.tickets.size, model.recipient.email.orEmpty()
        )
        // Not cancelable, so the user must tap OK, and the result flag, reload and navigation
        // below always run.
        AlertDialog.Builder(context)
            .setTitle(R.string.axs_transfer_details_transfer_success_title)
            .setCancelable(false)
            .setMessage(message)
            .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                resultModel.isTransferred.value = true
                // Forces a fresh order history so the transferred tickets show their new state.
                appModel.reloadOrderHistory(forceReload = true)
                getNavController().navigateUp(R.id.axs_order_details, true)
            }
            .show()
    }

    override fun onOperationFailed(error: String?) {
        super.onOperationFailed(error)
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(R.string.axs_transfer_details_transfer_error)
            .setNeutralButton(R.string.axs_app_ok, PreviewTransferFragmentOnOperationFailedClosure)
            .show()
    }

    /**
     * A blocked request shows a warning banner rather than a dialog: a regular-font message plus a
     * bold, tappable action that opens the help URL in a browser.
     */
    override fun onOperationBlocked() {
        super.onOperationBlocked()
        val messageData = listOf(
            SpannableBuilder.SpanData(
                text = getString(R.string.axs_transfer_details_transfer_cloudflare_error_msg),
                fontRes = R.font.axs_sdk_font_regular,
            ),
            SpannableBuilder.SpanData(
                text = getString(R.string.axs_transfer_details_transfer_cloudflare_error_action),
                fontRes = R.font.axs_sdk_font_bold,
                onClick = { context?.launchInBrowser(Uri.parse(model.helpUrl)) },
            ),
        )

        // Cleared first so no settings from an earlier banner carry over.
        binding.axsTransferDetailsBanner.reset()
            .message(
                type = AXSBanner.Type.Warning,
                message = SpannableBuilder.buildSpannable(requireContext(), messageData),
            )
            .icon(icon = R.drawable.axs_ic_close)
            .show()
    }
}
