/*
 * Explains adding an order's tickets to a wallet and drives that flow. Tapping continue asks the
 * view model to save and records an analytics event. The observed wallet pass state then swaps the
 * progress indicator for the button. When loading ends, it either opens the pass URI in another
 * activity or shows a retry banner. Returning from that activity closes this screen.
 */
package com.belrelia.sdk.ui.content.tickets.details.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.ext.getAnalyticsVeritixEventId
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.databinding.AxsTicketsWalletExplanationFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class WalletExplanationFragment : BaseFragment<AxsTicketsWalletExplanationFragmentBinding>() {

   /**
    * The order id has to be present when the view model is first accessed, because it is passed as
    * the view model's parameter.
    */
   private val args by navArgs<WalletExplanationFragmentArgs>()
   internal val model by viewModel<WalletExplanationViewModel> {
      parametersOf(args.orderId)
   }

   private val analytics by inject<AnalyticsProvider>()

   /**
    * Computed once, on first use, from whether the nav controller has the upcoming event
    * destination; the result is only sent with analytics.
    */
   private val isUpcomingMode by lazy {
      getNavController().has(R.id.axs_upcoming_event)
   }

   init {
      configureFragment {
         botBarVisible = false
         toolbarVisible = true
         layout = R.layout.axs_tickets_wallet_explanation_fragment
         homeIcon = R.drawable.axs_ic_toolbar_close
      }
   }

   /**
    * Registered when the fragment is constructed, as result launchers require; whatever the
    * launched activity returns, the screen navigates up.
    */
   internal val addToWallet = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
      navigateUp()
   }

   override fun bind(view: View): AxsTicketsWalletExplanationFragmentBinding {
      return AxsTicketsWalletExplanationFragmentBinding.bind(view)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding.axsWalletExplanationContinueBtn.setOnClickListener {
         model.saveToWallet()
         trackAnalyticsEvent()
      }

      // Each new state first hides any earlier banner, so a retry starts from a clean screen.
      model.walletPassUri.observeLater(viewLifecycleOwner) {
         binding.axsWalletExplanationBanner.hide()

         binding.axsWalletExplanationProgress.makeVisibleOrInvisible(it.isLoading)
         binding.axsWalletExplanationContinueBtn.makeVisibleOrInvisible(!it.isLoading)

         // Example: while loading, progress shows and the button is hidden; a finished state with
         // data launches the URI, and one with null data shows a warning whose button retries.
         if (!it.isLoading) {
            if (it.data != null) {
               addToWallet.launch(Intent(Intent.ACTION_VIEW, Uri.parse(it.data)))
            } else {
               binding.axsWalletExplanationBanner
                  .reset()
                  .message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_retry)
                  .button(R.string.axs_app_error_reload) {
                     model.saveToWallet()
                  }
                  .show()
            }
         }
      }
   }

   /**
    * Reads model.order at tap time and sends the event id, title, upcoming mode flag and Veritix
    * id as values.
    */
   private fun trackAnalyticsEvent() {
      val order = model.order

      analytics.trackEventWithValue(
         "ticketBarcodeAddGoogleWallet",
         mapOf(
            "portalEventId" to order.event.id,
            "eventName" to order.event.title,
            "fromUpcomingEvent" to isUpcomingMode,
            "veritixEventId" to order.event.getAnalyticsVeritixEventId()
         )
      )
   }
}
