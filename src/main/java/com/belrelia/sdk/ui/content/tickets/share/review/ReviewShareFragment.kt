/*
 * Shows the review step of sharing tickets with another person: the event, the recipient's name
 * and email, and the tickets to be sent, with a confirm button that calls model.share(). The view
 * model is built from navigation arguments, and its state LiveData switches between a progress
 * indicator and the confirm button. Once loading ends, the result is passed to
 * applyOperationState, and the overrides below handle the OTP hooks of
 * OtpProtectedActionBaseFragment. Those hooks are: navigating to the OTP screen, retrying with an
 * OTP cookie, and showing failure or success dialogs.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseFragment
import com.belrelia.sdk.ui.databinding.AxsTicketsSelectableTicketHeaderBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsSelectableTicketItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsShareETicketsReviewFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ReviewShareFragment :
    OtpProtectedActionBaseFragment<AxsTicketsShareETicketsReviewFragmentBinding, ReviewShareViewModel>() {

    private val args: ReviewShareFragmentArgs by navArgs()

    /**
     * Koin passes these arguments by position, so their order must match the parameters the
     * ReviewShareViewModel definition expects.
     */
    override val model: ReviewShareViewModel by viewModel {
        parametersOf(
            args.orderId,
            args.ticketIds,
            args.firstName,
            args.lastName,
            args.email
        )
    }

    /**
     * Scoped to the activity, so the order-history reload called on success reaches the model that
     * other screens share.
     */
    private val appModel: AppViewModel by sharedViewModel()

    init {
        configureFragment(ReviewShareFragmentClosure)
    }

    override fun bind(view: View) = AxsTicketsShareETicketsReviewFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsReviewShareEventInfo.event.setupWithEvent(model.order.event)

        binding.axsReviewShareRecipient.primaryText = getString(
            R.string.axs_shared_account_username_format,
            model.firstName,
            model.lastName
        )
        binding.axsReviewShareRecipient.secondaryText = model.email

        binding.axsReviewShareList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Tickets fill the body rows, and every row uses ReviewShareTicketHolder. The header and
        // footer slots are typed Unit, and null is passed in the fourth slot.
        binding.axsReviewShareList.adapter = HeaderFooterRecyclerViewAdapter<AXSTicket, Unit, Unit>(
            model.tickets,
            ReviewShareFragmentOnViewCreatedClosure,
            ::ReviewShareHeaderHolder,
            null,
            ::ReviewShareTicketHolder
        )

        binding.axsReviewShareEventStepLabel.setHtmlText(
            getString(R.string.axs_etickets_review_share_step)
        )

        // A press with no cookie starts the first attempt. A retry after OTP goes through
        // retryOperationWithOtp instead.
        binding.axsReviewShareConfirmBtn.setOnClickListener { model.share() }

        model.state.observe(viewLifecycleOwner) {
            // The progress view and the confirm button have opposite visibility, so the button
            // cannot be pressed again while a share is loading.
            binding.axsReviewShareProgress.makeVisibleOrInvisible(it.isLoading)
            binding.axsReviewShareConfirmBtn.makeVisibleOrInvisible(!it.isLoading)

            // The result is handled only once loading has finished, so loading emissions never
            // reach the dialogs or the navigation.
            if (!it.isLoading) applyOperationState(it.data)
        }
    }

    override fun goToOtp(type: AXSOtpType) {
        super.goToOtp(type)
        // The chosen OTP type is passed to the OTP screen, which later leads back to
        // retryOperationWithOtp.
        navController.navigate(
            ReviewShareFragmentDirections.actionAxsReviewShareToOtp(
                type = type
            )
        )
    }

    override fun retryOperationWithOtp(otpCookie: String?) {
        super.retryOperationWithOtp(otpCookie)
        // Runs the same share call again, adding the cookie from the OTP step. A null cookie makes
        // it the same call as the first press.
        model.share(otpCookie)
    }

    override fun onOperationFailed(error: String?) {
        super.onOperationFailed(error)
        // The dialog cannot be cancelled, so it stays open until OK is pressed. If there is no
        // error text, a generic share-error string is shown.
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(
                error ?: getString(R.string.axs_etickets_review_share_error)
            )
            .setNeutralButton(R.string.axs_app_ok) { _, _ -> }
            .show()
    }

    override fun onOperationSucceeded() {
        super.onOperationSucceeded()

        val ctx = requireContext()
        // The ticket count is passed twice: first to choose the plural form, then as a format
        // argument next to the email. For example, 3 tickets picks the plural form and prints 3.
        val message = getQuantityString(
            ctx,
            R.plurals.axs_etickets_review_share_success_message_format,
            model.tickets.size,
            model.tickets.size,
            model.email
        )
        AlertDialog.Builder(ctx)
            .setTitle(R.string.axs_etickets_review_share_success_title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                appModel.reloadOrderHistory(forceReload = true)
                // The history reload is forced first, so the order screens show the shared
                // tickets. The back stack is then popped to the order details destination, and
                // inclusive is set so that destination is popped too.
                navController.navigateUp(
                    destination = R.id.axs_order_details,
                    inclusive = true
                )
            }
            .show()
    }

    // Read-only ticket row: the selection controls are hidden
    private inner class ReviewShareTicketHolder(parent: ViewGroup) :
        SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {

        private val binding = AxsTicketsSelectableTicketItemBinding.bind(itemView)

        /**
         * These views are hidden once for each holder, and bind never shows them again, so
         * recycled rows stay read-only.
         */
        init {
            binding.axsListItemSelectableTicketFill.makeGone()
            binding.axsListItemSelectableTicketChecked.makeGone()
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)

            binding.axsListItemSelectableTicketSection.primaryText = item.section
            binding.axsListItemSelectableTicketSection.secondaryText = item.priceCode
            binding.axsListItemSelectableTicketRow.text = item.row
            binding.axsListItemSelectableTicketSeat.text = item.seat
        }
    }

    /**
     * There is no bind override, so the header shows only its layout's static content, with the
     * number view hidden.
     */
    internal class ReviewShareHeaderHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent) {

        private val binding = AxsTicketsSelectableTicketHeaderBinding.bind(itemView)

        init {
            binding.axsListItemSelectableTicketHeaderNumber.makeGone()
        }
    }
}
