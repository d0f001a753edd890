/*
 * Loads the purchase agreement URL through the manager, formats it into the risk-assumption alert
 * message, and passes that text to the callback.
 */
package com.belrelia.sdk.managers.covid

import android.content.Context
import com.belrelia.sdk.managers.R

internal class CovidUIManagerShowAlertCovidPromptDataClosure3(
    private val manager: CovidUIManager,
    private val context: Context,
) : ((String) -> Unit) -> Unit {
    override fun invoke(callback: (String) -> Unit) {
        // If the loaded URL is null, the callback is never called.
        manager.loadPurchaseAgreementUrl { agreementUrl ->
            agreementUrl?.let { url ->
                val terms = context.getString(
                    R.string.axs_shared_covid_alert_message_risk_assumption_format,
                    url
                )
                terms?.let(callback)
            }
        }
    }
}
