/*
 * Observes the account-validation loader and, on every emission, recomputes which resend, progress
 * and resumed views are visible. It combines this state with the email-sending loader, the
 * max-attempts flag and pollingEnabled. Only after loading finishes does it act on the result. A
 * passed verification locks back navigation, posts the verified flag as a fragment result, stops
 * the timer and shows a success banner that hides itself. A result without data shows an error. It
 * runs alongside the resend-email observer, and the two write the same resend group and progress
 * views, so the last one to emit decides their state.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.GetAccountValidationStatus

internal class UnverifiedEmailFragmentOnViewCreatedClosure(
    internal val fragment: UnverifiedEmailFragment
) : Observer<LoadableLiveDataState<UseCase.Result<GetAccountValidationStatus.Response>>> {
    override fun onChanged(it: LoadableLiveDataState<UseCase.Result<GetAccountValidationStatus.Response>>) {
        // The group is shown when neither loader is busy. It is forced on once max attempts is
        // reached, even if a load is still running.
        fragment.binding.axsUnverifiedEmailResendGroup.makeVisibleOrInvisible(
            (!it.isLoading &&
                    !fragment.model.emailSendingLoader.isLoading)
                    || fragment.model.maxAccountLoadAttemptsReached.value == true
        )
        // This is the inverse of the resend group. Example: with max attempts reached and a load
        // running, the resend group is shown and the spinner hidden.
        fragment.binding.axsUnverifiedEmailProgress.makeVisibleOrInvisible(
            (it.isLoading ||
                    fragment.model.emailSendingLoader.isLoading) &&
                    fragment.model.maxAccountLoadAttemptsReached.value != true
        )
        // Once max attempts is reached, exactly one of the resumed button or resumed loader
        // appears, chosen by pollingEnabled. Before that, neither is shown.
        fragment.binding.axsUnverifiedEmailResumedButton.makeVisibleOrInvisible(
            fragment.model.maxAccountLoadAttemptsReached.value == true && !fragment.model.pollingEnabled
        )
        fragment.binding.axsUnverifiedEmailResumedLoader.makeVisibleOrInvisible(
            fragment.model.maxAccountLoadAttemptsReached.value == true && fragment.model.pollingEnabled
        )
        // Inside run, data is the result's payload, not the loader state.
        it.data?.run {
            if (!it.isLoading) {
                if (data?.accountVerificationPassed == true) {
                    // Verified: lock back navigation and report the result to the caller
                    fragment.configureFragment(UnverifiedEmailFragmentOnViewCreatedClosure1x1)
                    fragment.invalidateFragmentConfig()
                    fragment.shouldDisableBackBtn = true
                    fragment.setFragmentResult(
                        requestKey = "com.belrelia.sdk.auth.mfa.email",
                        result = bundleOf(
                            "com.belrelia.sdk.auth.mfa.email.is_verified" to true
                        )
                    )
                    fragment.timer.stop()
                    val spanData = listOf(
                        SpannableBuilder.SpanData(
                            fragment.context?.getString(R.string.axs_auth_notification_success_header),
                            R.font.axs_sdk_font_bold
                        ),
                        SpannableBuilder.SpanData(fragment.context?.getString(R.string.axs_auth_notification_email_verified_message)),
                    )
                    // reset clears any earlier banner before the success message. autoHide
                    // receives a listener built from this observer, which it calls when the banner
                    // hides.
                    fragment.binding.axsUnverifiedEmailBanner.reset()
                        .message(
                            type = AXSBanner.Type.Success,
                            message = SpannableBuilder.buildSpannable(fragment.requireContext(), spanData),
                        )
                        .autoHide(onHideListener = UnverifiedEmailFragmentOnViewCreatedClosure1x2(this@UnverifiedEmailFragmentOnViewCreatedClosure))
                        .show()
                } else if (data == null) {
                    // An error is shown only when there is no payload at all. A payload whose
                    // verification has not passed leaves the screen unchanged.
                    fragment.showError()
                }
            }
        }
    }
}
