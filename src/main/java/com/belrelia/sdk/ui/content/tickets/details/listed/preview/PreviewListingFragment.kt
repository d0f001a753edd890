/*
 * Previews a ticket listing before it is submitted, reusing the listing-details layout but hiding
 * its retract button, status and button frame. Pressing the list button calls the view model's
 * listTicketsForSale, and the fragment watches operationProgress to swap a progress indicator with
 * the button and react once loading ends. A success dialog then marks the shared result model as
 * sold, forces an order history reload and navigates up. An error offers a retry through the same
 * call. The screen also shows the chosen credit card when there is one, and a tax-form notice when
 * the view model says it applies.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.preview

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeInvisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setOnClickListenerWithHaptic
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsFragment
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsResultViewModel
import com.belrelia.sdk.ui.content.tickets.sell.cards.Cards
import com.belrelia.sdk.ui.data.Form1099Helper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PreviewListingFragment : ListingDetailsFragment<PreviewListingViewModel>() {
    // region [View models]
    // Shared with the hosting activity
    private val resultModel: SellTicketsResultViewModel by sharedViewModel()
    // endregion

    private val form1099Helper: Form1099Helper by inject()

    override val title = R.string.axs_listing_details_preview_title

    override val model: PreviewListingViewModel by viewModel()

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // region [UI]
        binding.axsListingDetailsRetractBtn.makeInvisible()
        binding.axsListingDetailsStatus.makeGone()
        binding.axsListingDetailsBtnFrame.makeGone()
        // Tied to the view lifecycle so updates stop when the view is destroyed; the result is
        // handled only after loading finishes, and a null result does nothing.
        model.operationProgress.observe(viewLifecycleOwner) { state ->
            binding.axsPreviewListingDetailsOperationProgress.makeVisibleOrInvisible(
                state.isLoading
            )
            binding.axsPreviewListingDetailsListBtn.makeVisibleOrInvisible(
                !state.isLoading
            )
            if (!state.isLoading) {
                handleListingOperationResult(state.data)
            }
        }
        binding.axsPreviewListingDetailsListBtn.setOnClickListenerWithHaptic { model.listTicketsForSale() }
        initCreditCard(model.card)
        if (model.form1099Applicable) initForm1099Message()
        // The country data observer is a separate closure class given this fragment.
        model.countryData.observe(
            viewLifecycleOwner,
            PreviewListingFragmentOnViewCreatedClosure3(this)
        )
        // endregion
    }

    private fun handleListingOperationResult(data: ListingDetailsViewModel.OperationResult?) {
        when (data) {
            is ListingDetailsViewModel.OperationResult.Success -> {
                // Not cancelable, so the user must press OK, and only OK sets isSold, reloads the
                // order history and leaves the screen.
                AlertDialog.Builder(context)
                    .setTitle(R.string.axs_listing_notification_success_title)
                    .setCancelable(false)
                    .setMessage(R.string.axs_listing_notification_listing_created)
                    .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                        resultModel.isSold.value = true
                        appModel.reloadOrderHistory(forceReload = true)
                        navController.navigateUp(R.id.axs_order_details, true)
                    }
                    .show()
            }
            is ListingDetailsViewModel.OperationResult.Error -> {
                // Retrying runs the same listing call again, which drives operationProgress
                // through loading once more.
                showOperationFailedError(data.e) { model.listTicketsForSale() }
            }
            null -> Unit
        }
    }

    private fun initCreditCard(card: AXSCreditCard?) {
        // Without a card the whole card block is hidden and its views are left unset.
        if (card == null) {
            binding.axsListingDetailsCardInfo.makeGone()
        } else {
            binding.axsListingDetailsCardInfo.makeVisible()
            // For example, month 4 and year 2027 are formatted with 27 as the year.
            binding.axsListingDetailsCreditCardExpiration.text = getString(
                R.string.axs_credit_card_expiration_date_format,
                card.expirationMonth,
                card.expirationYear % 100 // Leave only the last 2 digits
            )
            val cardTypeData = Cards.getCardTypeData(card.type)
            binding.axsListingDetailsCreditCardName.text = getString(
                R.string.axs_credit_card_title_format,
                getString(cardTypeData.titleRes),
                card.lastDigits
            )
            // Some card types have no icon; the image is set only when one exists.
            cardTypeData.iconRes?.let { iconRes ->
                binding.axsListingDetailsCreditCardImg.setImageResource(iconRes)
            }
            // The image is hidden when there is no icon, so no empty or earlier image shows.
            binding.axsListingDetailsCreditCardImg.makeVisibleOrGone(
                cardTypeData.iconRes != null
            )
            // Changing the card just returns to the previous screen.
            binding.axsListingDetailsCreditCardChangeBtn.setOnClickListener { navigateUp() }
        }
    }

    private fun initForm1099Message() {
        binding.axsListingDetailsIRS.makeVisible()
        // The explanation URL is built from the context at click time and opened in the web page
        // destination.
        binding.axsListingDetailsIRSLink.setOnClickListener {
            navController.navigate(
                PreviewListingFragmentDirections.actionAxsPreviewListingToWebPage(
                    url = form1099Helper.getExplanationUrl(requireContext())
                )
            )
        }
    }
}
