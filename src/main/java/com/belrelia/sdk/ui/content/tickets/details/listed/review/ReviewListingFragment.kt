/*
 * Shows a listing under review and lets the user retract it, reporting the outcome through dialogs
 * and a shared result model. The view model is built from the order and listing ids in the
 * navigation arguments. onViewCreated hides the preview buttons and card info, then observes
 * operationProgress. While loading, the progress indicator takes the retract button's place. Once
 * loading ends, the result goes to handleListingOperationResult.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.review

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsFragment
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel.OperationResult
import com.belrelia.sdk.ui.template.AXSEventView
import java.util.TimeZone
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReviewListingFragment: ListingDetailsFragment<ReviewListingViewModel>() {

    private val args: ReviewListingFragmentArgs by navArgs()

    /**
     * The ids come from navArgs, so the model can only be created once the fragment's arguments
     * are set.
     */
    override val model: ReviewListingViewModel by viewModel { parametersOf(
        args.orderId, args.listingId
    ) }

    /**
     * Shared at activity scope, so the retraction flag set here outlives this fragment and can be
     * read by other screens in the same activity.
     */
    private val resultModel: ReviewListingResultViewModel by sharedViewModel()

    override val title: Int = R.string.axs_listing_details_title

    init {
        configureFragment {
            layout = R.layout.axs_tickets_listing_details_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.axsPreviewListingDetailsBtnFrame.makeGone()

        model.operationProgress.observe(viewLifecycleOwner, Observer {
            binding.axsListingDetailsOperationProgress.makeVisibleOrInvisible(it.isLoading)
            binding.axsListingDetailsRetractBtn.makeVisibleOrInvisible(!it.isLoading)
            // A null result, or any result other than Success or Error, falls through both checks
            // with no effect.
            if(!it.isLoading) handleListingOperationResult(it.data)
        })

        binding.axsListingDetailsRetractBtn.setOnClickListener(ReviewListingFragmentOnViewCreatedClosure2(this))

        binding.axsListingDetailsCardInfo.makeGone()
    }

    private fun handleListingOperationResult(data: OperationResult?) {
        if(data is OperationResult.Success) {
            // The dialog cannot be dismissed without OK, so the flag, order reload and navigation
            // always run together.
            AlertDialog.Builder(context)
                .setTitle(R.string.axs_listing_notification_success_title)
                .setCancelable(false)
                .setMessage(R.string.axs_listing_notification_listing_deleted)
                .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                    resultModel.isRetracted.value = true
                    appModel.reloadOrderHistory(forceReload = true)
                    getNavController().navigateUp(R.id.axs_order_details, true)
                }.show()
            return
        }

        if(data is OperationResult.Error) {
            // Progress is cleared before the error dialog appears, and its retry action calls
            // retract again.
            model.resetOperationProgress()
            showOperationFailedError(data.e) { model.retract()}
            return
        }
    }

    override fun initWithData(data: ListingDetailsViewModel.ListingInfo) {
        super.initWithData(data)
        // The status text is always set below but stays hidden when there is no creation date.
        binding.axsListingDetailsStatus.makeVisibleOrGone(data.created.date != null)

        // The device's default zone is used for the date, the time and the zone label alike, and a
        // null label becomes an empty string.
        val eventTimeZone = TimeZone.getDefault().id

        binding.axsListingDetailsStatus.text = getString(
            R.string.axs_listing_details_created_date_format,
            data.created.format(getEventDateFormat(eventTimeZone)),
            data.created.format(getEventTimeFormat(eventTimeZone)),
            AXSEventView.getTimeZone(data.created.copy(timeZone = eventTimeZone)) ?: ""
        )
    }

}
