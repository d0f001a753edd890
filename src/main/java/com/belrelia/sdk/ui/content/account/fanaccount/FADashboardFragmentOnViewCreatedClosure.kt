/*
 * Applies loaded legal data to the dashboard. The help and terms rows are shown only when their
 * url is non-blank, and a click on either row opens its url in the browser. A null legalData hides
 * both rows.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import android.net.Uri
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone

internal class FADashboardFragmentOnViewCreatedClosure(
    private val fragment: FADashboardFragment
) : Function1<AXSLegalData?, Unit> {

    override fun invoke(legalData: AXSLegalData?) {
        with(legalData) {
            val helpUrl = this?.helpUrl
            val termsUrl = this?.termsUrl
            fragment.binding.axsFADashboardHelpSupport.makeVisibleOrGone(!helpUrl.isNullOrBlank())
            fragment.binding.axsFADashboardTerms.makeVisibleOrGone(!termsUrl.isNullOrBlank())
            fragment.binding.axsFADashboardHelpSupport.setOnClickListener {
                // The click is ignored when the fragment has no context, for example after it is
                // detached.
                fragment.context?.let { ctx ->
                    ctx.launchInBrowser(Uri.parse(helpUrl))
                }
            }
            fragment.binding.axsFADashboardTerms.setOnClickListener {
                fragment.context?.let { ctx ->
                    ctx.launchInBrowser(Uri.parse(termsUrl))
                }
            }
        }
    }
}
