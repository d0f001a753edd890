/*
 * Builds the Form 1099 error banner from two spans, plain text followed by a bold clickable
 * action, which SpannableBuilder merges into one spannable. Clicking the action asks
 * form1099Helper to show its alert. The URL callback marks the model as waiting for the form
 * before opening the URL.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.net.Uri
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Shows the Form 1099 error banner whose action opens the form alert and then the form in a browser.
 */
internal class SalesBalanceFragmentHandleNotificationsDataClosure4(
    private val fragment: SalesBalanceFragment
) : (AXSBanner) -> Unit {
    override fun invoke(banner: AXSBanner) {
        // Span texts are read through banner.context, so they are null while the banner has no
        // context.
        val text = listOf(
            SpannableBuilder.SpanData(
                text = banner.context?.getString(
                    R.string.axs_sales_balance_notification_form1099_text
                )
            ),
            SpannableBuilder.SpanData(
                text = banner.context?.getString(
                    R.string.axs_sales_balance_notification_form1099_action
                ),
                fontRes = R.font.axs_sdk_font_bold,
                onClick = {
                    fragment.form1099Helper.showFormAlert(fragment.requireContext()) { url ->
                        fragment.model.waitingForForm1099 = true
                        // Without a context the waiting flag is already set, but nothing opens.
                        banner.context?.let { context ->
                            context.launchInBrowser(Uri.parse(url))
                        }
                    }
                }
            )
        )
        banner.message(
            AXSBanner.Type.Error,
            SpannableBuilder.buildSpannable(
                fragment.requireContext(),
                text
            )
        )
    }
}
