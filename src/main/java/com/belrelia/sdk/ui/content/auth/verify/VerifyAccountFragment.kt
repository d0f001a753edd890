/*
 * Shows the account verification step: it offers a resend-email button and reports the email
 * result in a banner. Each time the screen resumes, it re-checks the account and hands an
 * authenticated result to the auth flow. Two loadable states from the view model drive one button
 * and one spinner, so each observer reads the other state before toggling them. Close, back and
 * home all drop the Migration requirement and continue the flow with the result that comes back.
 */
package com.belrelia.sdk.ui.content.auth.verify

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment
import com.belrelia.sdk.ui.databinding.AxsAuthVerifyAccountFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyAccountFragment : AuthStepFragment<AxsAuthVerifyAccountFragmentBinding>() {

    init {
        configureFragment {
            toolbarVisible = false
            layout = R.layout.axs_auth_verify_account_fragment
            botBarVisible = false
        }
    }

    private val model by viewModel<VerifyAccountViewModel>()

    override val authStepViewModel: VerifyAccountViewModel get() = model

    override fun bind(view: View) = AxsAuthVerifyAccountFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button shows only when neither load is running, and the spinner shows while either
        // one is. Data is non-null only when the reload returned an Authenticated result, so
        // processAuthResult runs only for an authenticated account.
        model.loader.observe(viewLifecycleOwner) { state ->
            binding.axsVerifyAccountSendEmail.makeVisibleOrInvisible(!state.isLoading && !model.emailSendingState.isLoading)
            binding.axsVerifyAccountProgress.makeVisibleOrInvisible(state.isLoading || model.emailSendingState.isLoading)
            if (!state.isLoading && state.data != null) {
                model.processAuthResult(state.data!!)
            }
        }
        model.emailSendingState.observe(viewLifecycleOwner) { state ->
            binding.axsVerifyAccountSendEmail.makeVisibleOrInvisible(!state.isLoading && !model.loader.isLoading)
            binding.axsVerifyAccountProgress.makeVisibleOrInvisible(state.isLoading || model.loader.isLoading)
            // True means the send status was anything but Error; false falls through to the
            // generic warning banner.
            if (!state.isLoading && state.data != null) {
                if (state.data == true) {
                    // The banner is reset before each message, so an earlier warning or info
                    // message never stays behind.
                    binding.axsVerifyAccountBanner
                        .reset()
                        .message(AXSBanner.Type.Info, getString(R.string.axs_verify_account_notification_email_sent))
                        .autoHide()
                        .show()
                } else {
                    showError()
                }
            }
        }
        binding.axsVerifyAccountCloseBtn.setOnClickListener { continueAuthFlow() }
        binding.axsVerifyAccountSendEmail.setOnClickListener { model.sendEmail() }
    }

    /**
     * The base handling runs first, then the same warning banner as a failed email is shown.
     */
    override fun showAuthError(error: AXSSignInError?) {
        super.showAuthError(error)
        showError()
    }

    private fun showError() {
        binding.axsVerifyAccountBanner
            .reset()
            .message(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_close))
            .icon(R.drawable.axs_ic_toolbar_close)
            .show()
    }

    /**
     * Re-checking on every resume lets the screen notice a change to the linked state made while
     * it was in the background.
     */
    override fun onResume() {
        super.onResume()
        model.reloadAccount()
    }

    private fun continueAuthFlow() {
        // It runs on Main because processAuthResult is called right after the suspend call
        // returns.
        scope.launch(Dispatchers.Main) {
            val newResult = model.authFlow.removeRequirement(AXSAuthRequirement.Migration)
            model.processAuthResult(newResult)
        }
    }

    /**
     * Home is treated the same as back, so the toolbar and the system back button both continue
     * the flow.
     */
    override fun onHomePressed(): Boolean = onBackPressed()

    /**
     * Returning true consumes the press, so the fragment is not popped here; leaving the screen is
     * left to processAuthResult.
     */
    override fun onBackPressed(): Boolean {
        continueAuthFlow()
        return true
    }

}
