/*
 * Observes the resend-email loader and, on every emission, recomputes visibility of the resend
 * group, the progress spinner, the send button and both description views. It uses this state, the
 * account loader, hasFirstEmailSent, isForDeviceRecognition and the max-attempts flag. Once
 * loading ends, it maps each ResendEmailResult to a banner: a success banner, a warning, a warning
 * with a support link, an error, no change, or hiding the banner.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import androidx.lifecycle.Observer
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.template.AXSBanner

internal class UnverifiedEmailFragmentOnViewCreatedClosure2(
    private val fragment: UnverifiedEmailFragment
):Observer<LoadableLiveDataState<UnverifiedEmailViewModel.ResendEmailResult>> {
    override fun onChanged(it: LoadableLiveDataState<UnverifiedEmailViewModel.ResendEmailResult>) {
        // Unlike the account observer, this also requires the first email to have been sent.
        // Before that, the group appears only when max attempts is reached.
        fragment.binding.axsUnverifiedEmailResendGroup.makeVisibleOrInvisible(
            (!it.isLoading && !fragment.model.accountLoader.isLoading &&
                    fragment.model.hasFirstEmailSent) ||
                    fragment.model.maxAccountLoadAttemptsReached.value == true
        )
        fragment.binding.axsUnverifiedEmailProgress.makeVisibleOrInvisible(
            (it.isLoading || fragment.model.accountLoader.isLoading) &&
                    fragment.model.maxAccountLoadAttemptsReached.value != true
        )
        // The send button and the description group split on hasFirstEmailSent, so when idle
        // exactly one of them shows. While loading, both are hidden.
        fragment.binding.axsUnverifiedEmailSendEmail.makeVisibleOrInvisible(
            !it.isLoading && !fragment.model.hasFirstEmailSent
        )
        // makeVisibleOrGone lets this text take no space when it is hidden. It appears only for
        // device recognition, before the first email.
        fragment.binding.axsUnverifiedEmailUnrecognizedDeviceDesc.makeVisibleOrGone(
            !it.isLoading && !fragment.model.hasFirstEmailSent &&
                    fragment.model.isForDeviceRecognition
        )
        fragment.binding.axsUnverifiedEmailDescGroup.makeVisibleOrGone(
            !it.isLoading && fragment.model.hasFirstEmailSent
        )
        if (!it.isLoading) {
            // The when covers every result plus null, so a new ResendEmailResult value would stop
            // this from compiling until it is handled here.
            when (it.data) {
                UnverifiedEmailViewModel.ResendEmailResult.Error -> {
                    fragment.showError()
                }
                UnverifiedEmailViewModel.ResendEmailResult.SecondEmailSent -> {
                    fragment.binding.axsUnverifiedEmailBanner.reset()
                        .message(
                            AXSBanner.Type.Success,
                            fragment.getString(R.string.axs_unverified_email_banner_sent_first)
                        )
                        .show()
                }
                // The third send switches the banner from Success to Warning.
                UnverifiedEmailViewModel.ResendEmailResult.ThirdEmailSent -> {
                    fragment.binding.axsUnverifiedEmailBanner.reset()
                        .message(
                            AXSBanner.Type.Warning,
                            fragment.getString(R.string.axs_unverified_email_banner_sent_second)
                        )
                        .show()
                }
                UnverifiedEmailViewModel.ResendEmailResult.MaxResendAttemptsReached -> {
                    // The second span is bold, underlined and clickable. Tapping it opens the web
                    // page action with the model's supportUrl and the default empty title.
                    val spanData = listOf(
                        SpannableBuilder.SpanData(fragment.getString(R.string.axs_unverified_email_banner_sent_max_attempts_text)),
                        SpannableBuilder.SpanData(
                            text = fragment.getString(R.string.axs_unverified_email_banner_sent_max_attempts_support),
                            fontRes = R.font.axs_sdk_font_bold,
                            underlined = true,
                            onClick = {
                                fragment.getNavController().navigate(
                                    UnverifiedEmailFragmentDirections.actionUnverifiedAccountToWebPage(
                                        fragment.model.supportUrl
                                    )
                                )
                            }
                        )
                    )
                    fragment.binding.axsUnverifiedEmailBanner.reset()
                        .message(
                            AXSBanner.Type.Warning,
                            SpannableBuilder.buildSpannable(fragment.requireContext(), spanData)
                        )
                        .show()
                }
                // A plain EmailSent shows no banner and leaves any current banner in place.
                UnverifiedEmailViewModel.ResendEmailResult.EmailSent -> Unit
                null -> {
                    // No result means no message applies, so any earlier banner is hidden.
                    fragment.binding.axsUnverifiedEmailBanner.hide()
                }
            }
        }
    }
}
