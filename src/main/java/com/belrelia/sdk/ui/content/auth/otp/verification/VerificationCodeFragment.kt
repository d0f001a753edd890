/*
 * Shows the screen where the user types a one-time verification code and sends that code to the
 * view model. The view model is built from the navigation arguments. The fragment passes button
 * taps to it and redraws the progress bar, continue button, input error and banner from the
 * results it emits. When a verification result carries a cookie, the cookie and token go back to
 * the caller as a fragment result under RESULT_REQUEST_KEY, and the screen navigates up. Pressing
 * back sends the same result with a null cookie. Resend states drive the resend button and the
 * blocked label.
 */
package com.belrelia.sdk.ui.content.auth.otp.verification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.auth.otp.OtpBaseFragment
import com.belrelia.sdk.ui.content.auth.otp.OtpBaseFragment.ResendState
import com.belrelia.sdk.ui.databinding.AxsOtpVerificationCodeBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.usecases.base.UseCase
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VerificationCodeFragment :
    OtpBaseFragment<VerificationCodeViewModel, AxsOtpVerificationCodeBinding>() {

    private val args: VerificationCodeFragmentArgs by navArgs()
    /**
     * Koin receives type, token, mode and phoneOptions in this order, so the view model definition
     * gets them positionally.
     */
    override val model: VerificationCodeViewModel by viewModel {
        parametersOf(
            args.type,
            args.token,
            args.mode,
            args.phoneOptions,
        )
    }

    override fun bind(view: View) =
        AxsOtpVerificationCodeBinding.bind(view)

    init {
        configureFragment {
            layout = R.layout.axs_otp_verification_code
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsOtpVerificationCodeSendNewCodeBtn.setOnClickListener { model.sendCode() }

        binding.axsOtpVerificationCodeContinueBtn.setOnClickListener { model.submitVerificationCode() }

        // The continue button is enabled only while dataReady is true.
        model.dataReady.observe(viewLifecycleOwner) {
            binding.axsOtpVerificationCodeContinueBtn.isEnabled = it
        }

        model.verificationResult.observeLater(viewLifecycleOwner) { result ->
            binding.axsOtpVerificationCodeProgress.makeVisibleOrInvisible(result.isLoading)
            binding.axsOtpVerificationCodeContinueBtn.makeVisibleOrInvisible(!result.isLoading)

            // The error appears only once loading has finished with no inner data. For example, a
            // finished result with null data shows the error text, while a loading result clears
            // it.
            binding.axsOtpVerificationCodeInput.error =
                if (result.data?.data == null && !result.isLoading) {
                    getString(R.string.axs_otp_verification_code_error)
                } else {
                    null
                }
            // The banner is hidden on every emission, loading ones included, so an older warning
            // does not stay on screen.
            binding.axsOtpVerificationCodeBanner.hide()

            // While loading, the steps stop here, so nothing is published and no navigation
            // happens.
            if (result.isLoading) return@observeLater

            // Only a non-null cookie ends the screen. A finished result whose data has a null
            // cookie shows no input error and leaves the user here.
            result.data?.data?.cookie?.let { cookie ->
                setFragmentResult(
                    RESULT_REQUEST_KEY,
                    bundleOf(
                        RESULT_OTP_COOKIE_KEY to cookie,
                        RESULT_OTP_TOKEN_KEY to result.data?.data?.token,
                    ),
                )
                // The result is set before navigating up, so the listener already holds the bundle
                // when the caller's screen returns.
                getNavController().navigateUp()
            }
        }

        model.verificationCode.bind(
            lifecycleOwner = viewLifecycleOwner,
            textInputLayout = binding.axsOtpVerificationCodeInput,
        )

        applyOtpMode(model.mode)
    }

    override fun applyResendState(state: ResendState) {
        // The resend button and the blocked label are exclusive: MaxAttemptsReached shows only the
        // label, and every other state shows only the button.
        binding.axsOtpVerificationCodeSendNewCodeBtn.makeVisibleOrInvisible(state !is ResendState.MaxAttemptsReached)
        binding.axsOtpVerificationCodeSendNewCodeBlocked.makeVisibleOrInvisible(state is ResendState.MaxAttemptsReached)

        // Only Available enables the button. TemporaryBlocked keeps it visible but disabled, with
        // a countdown built from timeUntilAvailable.
        binding.axsOtpVerificationCodeSendNewCodeBtn.isEnabled = state == ResendState.Available
        // A state matching none of these branches leaves the button text as it was.
        when {
            state == ResendState.Available -> binding.axsOtpVerificationCodeSendNewCodeBtn.text =
                getString(R.string.axs_otp_verification_code_send_new_code_btn)

            state is ResendState.TemporaryBlocked -> binding.axsOtpVerificationCodeSendNewCodeBtn.text =
                getString(
                    R.string.axs_otp_verification_code_send_new_code_temp_blocked_timed,
                    state.timeUntilAvailable,
                )

            state is ResendState.MaxAttemptsReached -> {

                binding.axsOtpVerificationCodeSendNewCodeBlocked.text = getString(
                    R.string.axs_otp_verification_code_send_new_code_max_attempts_timed,
                    state.timeUntilAvailable,
                )
            }
        }
    }

    private fun applyOtpMode(mode: AXSOtpMode) {
        // The when is exhaustive over AXSOtpMode, so a new mode needs its own description string
        // here.
        val modeText = when (mode) {
            AXSOtpMode.VoiceCall -> R.string.axs_otp_verification_code_description_call
            AXSOtpMode.TextMessage -> R.string.axs_otp_verification_code_description_sms
        }
        binding.axsOtpVerificationCodeExplanation.text = getString(modeText)
    }

    override fun onBackPressed(): Boolean {
        // Back cancels the flow: the caller receives a result without a cookie.
        setFragmentResult(
            RESULT_REQUEST_KEY,
            bundleOf(RESULT_OTP_COOKIE_KEY to null),
        )
        getNavController().navigateUp()
        // Returning true marks the back press as handled after the cancel result is published.
        return true
    }

    override fun showError(error: UseCase.Error?) {
        // A null error, or an error whose message is null, falls back to the generic close-action
        // text.
        binding.axsOtpVerificationCodeBanner
            .reset()
            .message(
                type = AXSBanner.Type.Warning,
                message = error?.message
                    ?: getString(R.string.axs_app_unknown_error_action_close),
            )
            .icon(R.drawable.axs_ic_close)
            .show()
    }

    override fun hideError() {
        binding.axsOtpVerificationCodeBanner.hide()
    }

    companion object {
        /**
         * The caller must listen on this key and read the cookie and token keys below. A null
         * cookie means the flow was cancelled.
         */
        const val RESULT_REQUEST_KEY = "com.belrelia.sdk.auth.otp.verificationCode"
        /**
         * Both keys derive from the request key, giving
         * "com.belrelia.sdk.auth.otp.verificationCode.cookie" and ".token".
         */
        const val RESULT_OTP_COOKIE_KEY = "${RESULT_REQUEST_KEY}.cookie"
        const val RESULT_OTP_TOKEN_KEY = "${RESULT_REQUEST_KEY}.token"
    }
}
