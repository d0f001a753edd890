/*
 * Shows a web page inside a WebView where the user picks a charity for an order, and sends the
 * donation. The page reports its choice through a JavaScript bridge as a JSON string, which is
 * parsed into the view model's selection. The selection enables the confirm button, and the button
 * starts the donation. On success the charity is handed to a shared view model and navigation goes
 * back to the order details. On failure a warning banner is shown.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSCharity
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.databinding.AxsTicketsDonationsFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.core.utils.tryOrNull
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DonationsFragment : BaseFragment<AxsTicketsDonationsFragmentBinding>() {

    override fun bind(view: View): AxsTicketsDonationsFragmentBinding = AxsTicketsDonationsFragmentBinding.bind(view)

    companion object {
        // Page scripts reach the bridge object under this global name, for example by calling
        // Android.setSelectedCharity with a JSON string.
        private const val JS_INTERFACE = "Android"
    }

    private val args: DonationsFragmentArgs by navArgs()

    /**
     * The view model is built with the order id taken from the navigation arguments.
     */
    internal val model by viewModel<DonationsViewModel> { parametersOf(args.orderId) }
    /**
     * Scoped to the activity, so the donated charity outlives this fragment after it is popped.
     */
    private val sharedModel by sharedViewModel<DonationsSharedViewModel>()

    init {
        configureFragment {
            layout = R.layout.axs_tickets_donations_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enabled only while a charity is held, so a null selection from unparsable JSON disables
        // the button again.
        model.selectedCharity.observe(viewLifecycleOwner, Observer { charity ->
            binding.axsDonationsConfirmBtn.isEnabled = charity != null
        })

        model.donationProgress.observeLater(viewLifecycleOwner
        ) { state ->
            // Dismiss the banner if displayed
            binding.axsDonationsBanner.hide()

            // Viewflips and progress bar
            binding.axsDonationsConfirmBtn.makeVisibleOrInvisible(!state.isLoading)
            binding.axsDonationsProgress.makeVisibleOrInvisible(state.isLoading)

            // Each state first hides any old banner, so a retry does not leave a stale warning on
            // screen.
            if (!state.isLoading) {
                if (state.data != null) {
                    // Set before navigating, so the screen returned to can read the donated
                    // charity.
                    sharedModel.donatedCharity.value = state.data
                    getNavController().navigateUp(R.id.axs_order_details, inclusive = true)
                } else {
                    // There was an error
                    binding.axsDonationsBanner
                        .reset()
                        .message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close)
                        .icon(R.drawable.axs_ic_toolbar_close)
                        .autoHide()
                        .show()
                }
            }
        }

        binding.axsDonationsConfirmBtn.setOnClickListener {
            model.donate()
        }

        with(binding.axsDonationsWebView) {
            settings.javaScriptEnabled = true
            addJavascriptInterface(
                object {

                    @Suppress("UNUSED")
                    @JavascriptInterface
                    fun setSelectedCharity(charityStr: String) {
                        // tryOrNull turns a Gson parse failure into null, which clears the
                        // selection rather than throwing into the WebView.
                        model.selectCharity(tryOrNull { Gson().fromJson(charityStr, AXSCharity::class.java) })
                    }
                }, JS_INTERFACE
            )

            // Loaded after the bridge is added, since an added interface only applies to pages
            // loaded afterwards.
            loadUrl(model.url)
        }
    }
}
