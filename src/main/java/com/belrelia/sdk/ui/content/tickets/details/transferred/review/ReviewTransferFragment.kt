/*
 * Shows the details of a transferred order for review and lets the user recall it, building its
 * view model from the order id and recipient email in the navigation arguments. Loader state from
 * that model drives the progress indicator and the recall button, and a non-null result reports
 * the recall outcome in a dialog. On success, dismissing the dialog marks the shared result model
 * as revoked, forces an order-history reload and navigates up; on failure the dialog only closes.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.review

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ReviewTransferFragment : TransferDetailsFragment<ReviewTransferViewModel>() {

    override val title: Int
        get() = R.string.axs_transfer_details_title

    private val args by navArgs<ReviewTransferFragmentArgs>()

    internal val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Scoped to the host activity, so the revoked flag set here outlives this fragment for other
     * screens of that activity to read.
     */
    private val resultModel: ReviewTransferResultViewModel by sharedViewModel()
    override val model: ReviewTransferViewModel by viewModel(parameters = {
        parametersOf(args.orderId, args.recipientEmail)
    })
    override val isPendingTransfer: Boolean
        get() = model.pending
    override val isTransferPreviewEnabled: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.axsTransferDetailsRecallBtn.setOnClickListener(ReviewTransferFragmentOnViewCreatedClosure(this))

        binding.axsTransferDetailsConfirmBtn.makeVisibleOrInvisible(false)

        model.loader.observe(viewLifecycleOwner) { state ->
            binding.axsTransferDetailsProgress.makeVisibleOrInvisible(state.isLoading)
            // Recall is offered only for a pending transfer once loading ends.
            binding.axsTransferDetailsRecallBtn.makeVisibleOrInvisible(!state.isLoading && model.pending)
            // The group collapses only when neither loading nor pending; for example, loaded and
            // not pending hides it entirely.
            binding.axsTransferDetailsButtonsGroup.makeVisibleOrGone(state.isLoading || model.pending)

            // Null data means no recall has finished yet; true or false picks the dialog below.
            state.data?.let { handleOperationResult(it) }
        }
    }

    private fun handleOperationResult(success: Boolean) {
        if (success) {
            AlertDialog.Builder(this.context)
                .setTitle(R.string.axs_transfer_details_revoke_success_title)
                .setCancelable(false)
                .setMessage(getString(R.string.axs_transfer_details_revoke_success))
                .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                    resultModel.isRevoked.value = true
                    with(appModel) {
                        reloadOrderHistory(forceReload = true)
                    }
                    val navController = getNavController(this)
                    navController.navigateUp()
                }
                .show()
        } else {
            AlertDialog.Builder(this.context)
                .setCancelable(false)
                .setMessage(R.string.axs_transfer_details_recall_error)
                .setNeutralButton(R.string.axs_app_ok) { _, _ -> }
                .show()
        }
    }

    /**
     * Hyphens become colons, so "a-b" yields "a:b"; a null event id yields an empty string.
     */
    internal val veritixEventId: String
        get() = model.order.event.ticketingVeritixEventId?.replace("-", ":").orEmpty()
}
