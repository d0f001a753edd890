/*
 * Runs the screen where the user enters a verification code for a phone number, resends it or
 * submits it, and reports the outcome to the previous screen. The view model is built from the
 * navigation arguments. Its LiveData streams drive the progress indicator, the resend and continue
 * buttons and a warning banner. A Verified result posts success with an OTP cookie under
 * KEY_RESULT and navigates up, while close, back or home posts a failure result instead.
 */
package com.belrelia.sdk.ui.content.account.info.phone.code

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.databinding.AxsAccountPhoneCodeVerificationFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class PhoneCodeVerificationFragment : BaseFragment<AxsAccountPhoneCodeVerificationFragmentBinding>() {

    companion object {
        /**
         * The caller listens on KEY_RESULT; KEY_SUCCESS carries a Boolean, and KEY_OTP_COOKIE is
         * added only to successful results.
         */
        const val KEY_RESULT = "com.belrelia.sdk.account.phone.code"
        const val KEY_SUCCESS = "com.belrelia.sdk.account.phone.code.verified"
        const val KEY_OTP_COOKIE = "com.belrelia.sdk.account.phone.code.verified.cookie"
    }

    private val args: PhoneCodeVerificationFragmentArgs by navArgs()
    /**
     * Koin passes phone and country code from the nav args as constructor parameters, so the args
     * must be present when model is first accessed.
     */
    private val model: PhoneCodeVerificationViewModel by viewModel {
        parametersOf(args.phone, args.countryCode)
    }

    init {
        configureFragment {
            layout = R.layout.axs_account_phone_code_verification_fragment
            toolbarVisible = false
            botBarVisible = false
        }
    }

    override fun bind(view: View): AxsAccountPhoneCodeVerificationFragmentBinding = AxsAccountPhoneCodeVerificationFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsAccountPhoneCodeCloseBtn.setOnClickListener {
            onBackPressed()
        }
        binding.axsAccountPhoneResendCode.setOnClickListener {
            model.sendCode()
        }
        binding.axsAccountPhoneCodeContinue.setOnClickListener {
            model.verifyCode()
        }

        // Converts the numeric calling code to a region, for example 44 becomes "GB", so
        // formatNumber can lay out the national number in that region's style.
        val regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(args.countryCode)
        binding.axsAccountPhoneMessage.text = getString(R.string.axs_account_phone_code_verification_message, PhoneNumberUtils.formatNumber(args.phone, regionCode))

        // Sets up the banner without showing it; tapping its close icon hides it again.
        binding.axsAccountPhoneCodeBanner.reset()
            .message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close)
            .icon(R.drawable.axs_ic_close) { result -> result.hide() }

        model.code.bind(viewLifecycleOwner, binding.axsAccountPhoneCodeInput)
        // Continue stays disabled until the view model reports that the entered data is ready.
        model.dataReady.observe(viewLifecycleOwner) { dataReady -> binding.axsAccountPhoneCodeContinue.isEnabled = dataReady }
        model.codeSendingStatus.observe(viewLifecycleOwner) { state ->
            binding.axsAccountPhoneCodeProgress.makeVisibleOrInvisible(state.isLoading)
            binding.axsAccountPhoneResendCode.makeVisibleOrInvisible(!state.isLoading)
            // The banner appears only when a response explicitly reports success false. It shows
            // the server's error message, or the generic verification error when the server gives
            // none. A null response or a successful one hides the banner.
            if (state.data?.apiResponse?.success?.not() == true) {
                binding.axsAccountPhoneCodeBanner.reset()
                    .message(
                        AXSBanner.Type.Warning,
                        state.data?.apiResponse?.error?.message ?: getString(R.string.axs_account_phone_code_verification_error))
                    .icon(R.drawable.axs_ic_close).show()
            } else {
                binding.axsAccountPhoneCodeBanner.hide()
            }
        }

        // This observer and the code-sending observer both toggle the same progress and resend
        // views, so whichever emits last decides their visibility.
        model.codeVerificationState.observe(viewLifecycleOwner) { state ->
            binding.axsAccountPhoneCodeProgress.makeVisibleOrInvisible(state.isLoading)
            binding.axsAccountPhoneResendCode.makeVisibleOrInvisible(!state.isLoading)
            // No banner or navigation while a request is in flight; only the final state is acted
            // on.
            if (state.isLoading) return@observe
            when (val result = state.data) {
                is PhoneCodeVerificationViewModel.CodeVerificationResult.IncorrectOtpError -> {
                    showError(getString(R.string.axs_account_phone_code_verification_error))
                }
                is PhoneCodeVerificationViewModel.CodeVerificationResult.Error -> {
                    showError(getString(R.string.axs_app_unknown_error_action_close))
                }
                PhoneCodeVerificationViewModel.CodeVerificationResult.Idle -> {
                }
                is PhoneCodeVerificationViewModel.CodeVerificationResult.Verified -> {
                    // The result is set before navigating up so the caller can read it when it
                    // returns to the foreground.
                    setFragmentResult(
                        KEY_RESULT,
                        bundleOf(
                            KEY_SUCCESS to true,
                            KEY_OTP_COOKIE to result.otpCookie
                        )
                    )
                    navController.navigateUp()
                }
                null -> {
                    //nothing to do
                }
            }
        }
    }

    private fun showError(msg: String) {
        binding.axsAccountPhoneCodeBanner.reset()
            .message(AXSBanner.Type.Warning, msg)
            .icon(R.drawable.axs_ic_close).show()
    }

    /**
     * Cancelling reports KEY_SUCCESS false with no cookie; returning true marks the back event as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        setFragmentResult(KEY_RESULT, bundleOf(KEY_SUCCESS to false))
        navigateUp()
        return true
    }

    /**
     * The toolbar's home action follows the same cancel path as back.
     */
    override fun onHomePressed(): Boolean = onBackPressed()
}
