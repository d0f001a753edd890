/*
 * Shows an email verification screen that keeps asking the view model whether the email is
 * verified, and reports the outcome to the previous screen as a fragment result. onResume runs one
 * check right away and starts a timer that checks again every period. Tapping resend asks the view
 * model to send another email and restarts that timer. Three LiveData streams drive the view: a
 * true status reports success and leaves, the resend state picks the banner and the loading
 * visuals, and the max-attempts flag swaps the polling text and shows a resume button. Closing or
 * going back reports KEY_SUCCESS as false.
 */
package com.belrelia.sdk.ui.content.account.info.phone.email

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.CoroutineTimer
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.account.info.phone.email.EmailVerificationViewModel.ResendEmailResult
import com.belrelia.sdk.ui.content.auth.unverified.UnverifiedEmailFragmentDirections
import com.belrelia.sdk.ui.databinding.AxsAccountPhoneEmailVerificationFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner.Type
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class EmailVerificationFragment : BaseFragment<AxsAccountPhoneEmailVerificationFragmentBinding>() {
    companion object {
        /**
         * The same value is passed as both timer arguments.
         */
        private const val EMAIL_VERIFICATION_PERIOD = 10L * 1000         // 10sec

        const val KEY_RESULT = "com.belrelia.sdk.account.phone.email"
        /**
         * Becomes KEY_RESULT plus ".verified". The listener registered for KEY_RESULT reads the
         * Boolean stored under this key.
         */
        const val KEY_SUCCESS = "${KEY_RESULT}.verified"
    }

    private val args: EmailVerificationFragmentArgs by navArgs()
    /**
     * The phone and country code from the navigation args are handed to the view model's
     * constructor through Koin parameters, so the args must be present before model is first read.
     */
    private val model: EmailVerificationViewModel by viewModel { parametersOf(args.phone, args.countryCode) }
    /**
     * The timer is built with the fragment but only runs once start or restart is called; each
     * tick re-runs the status check.
     */
    private val timer = CoroutineTimer(EMAIL_VERIFICATION_PERIOD, EMAIL_VERIFICATION_PERIOD)
        .onPeriod { model.checkEmailStatus() }

    init {
        configureFragment {
            layout = R.layout.axs_account_phone_email_verification_fragment
            toolbarVisible = false
            botBarVisible = false
        }
    }

    override fun bind(view: View) = AxsAccountPhoneEmailVerificationFragmentBinding.bind(view)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            axsAccountPhoneEmailCloseBtn.setOnClickListener { onBackPressed() }

            model.emailCheckStatusState.observe(viewLifecycleOwner) { state ->
                if (state.data!!) {
                    setFragmentResult(KEY_RESULT, bundleOf(KEY_SUCCESS to true))
                    getNavController(this@EmailVerificationFragment).navigateUp()
                }
            }
            model.emailResendingState.observe(viewLifecycleOwner) { state ->
                with(binding) {
                    // The resend controls show when neither request is loading, and always once
                    // the max-attempts flag is true; progress is the reverse and is forced hidden
                    // by that flag. For example, resend loading with the flag false gives an
                    // invisible group and visible progress.
                    axsAccountPhoneEmailResendGroup.makeVisibleOrInvisible((!state.isLoading && !model.emailCheckStatusState.isLoading) || model.maxAccountLoadAttemptsReached.value!!)
                    axsAccountPhoneEmailProgress.makeVisibleOrInvisible((state.isLoading || model.emailCheckStatusState.isLoading) && !model.maxAccountLoadAttemptsReached.value!!)

                    // The banner changes only after loading ends: null hides it, and EmailSent
                    // leaves whatever banner is showing.
                    if (!state.isLoading) {
                        when (val result = state.data) {
                            null -> axsAccountPhoneEmailBanner.hide()
                            is ResendEmailResult.Error -> axsAccountPhoneEmailBanner
                                .reset()
                                .message(Type.Warning, (result.e?.message ?: getString(R.string.axs_app_unknown_error_action_close)))
                                .icon(R.drawable.axs_ic_toolbar_close)
                                .show()
                            ResendEmailResult.SecondEmailSent -> axsAccountPhoneEmailBanner
                                .reset()
                                .message(Type.Success, getString(R.string.axs_unverified_email_banner_sent_first))
                                .show()
                            ResendEmailResult.ThirdEmailSent -> axsAccountPhoneEmailBanner
                                .reset()
                                .message(Type.Warning, getString(R.string.axs_unverified_email_banner_sent_second))
                                .show()
                            // Builds a two-part message whose bold, underlined second part opens a
                            // web page with the view model's support URL.
                            ResendEmailResult.MaxResendAttemptsReached -> {
                                val messageData = listOf(
                                    SpannableBuilder.SpanData(text = getString(R.string.axs_unverified_email_banner_sent_max_attempts_text)),
                                    SpannableBuilder.SpanData(
                                        text = getString(R.string.axs_unverified_email_banner_sent_max_attempts_support),
                                        fontRes = R.font.axs_sdk_font_bold,
                                        underlined = true,
                                        onClick = { getNavController(this@EmailVerificationFragment).navigate(UnverifiedEmailFragmentDirections.actionUnverifiedAccountToWebPage(model.supportUrl)) }
                                    )
                                )

                                axsAccountPhoneEmailBanner
                                    .reset()
                                    .message(Type.Warning, SpannableBuilder.buildSpannable(requireContext(), messageData))
                                    .show()
                            }
                            ResendEmailResult.EmailSent -> Unit
                        }
                    }
                }
            }

            // A true value shows the resume group, switches to the polling-not-enabled text and
            // shows a warning banner; false hides the group and restores the polling-enabled text.
            model.maxAccountLoadAttemptsReached.observe(viewLifecycleOwner) {
                binding.axsAccountPhoneEmailResumedGroup.makeVisibleOrGone(it)
                binding.axsAccountPhoneEmailPollingMessage.text = getString(if (it) R.string.axs_account_phone_email_verification_polling_not_enabled_message else R.string.axs_account_phone_email_verification_polling_enabled_message)

                if (it) {
                    binding.axsAccountPhoneEmailBanner
                        .reset()
                        .message(Type.Warning, getString(R.string.axs_account_phone_email_verification_not_verified))
                        .icon(R.drawable.axs_ic_toolbar_close, EmailVerificationFragmentOnViewCreatedClosure4x1)
                        .show()
                }
            }

            axsAccountPhoneEmailResumedButton.setOnClickListener {
                // Lets the user ask the view model to continue after the max-attempts flag has
                // stopped it.
                model.continueLoadingEmailVerificationState()
            }
            axsAccountPhoneResendEmail.setOnClickListener {
                model.resendEmail()
                // Restarts the timer after each resend request.
                timer.restart(scope, UI)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Checks at once on every resume instead of waiting a full timer period.
        model.checkEmailStatus()
        timer.start(scope, UI)
    }

    override fun onHomePressed() = onBackPressed()
    /**
     * Back and home both report failure before leaving, and return true to mark the press as
     * handled. The success path navigates up directly, so it never sends this false result.
     */
    override fun onBackPressed(): Boolean {
        setFragmentResult(KEY_RESULT, bundleOf(KEY_SUCCESS to false))
        navigateUp()
        return true
    }
}
