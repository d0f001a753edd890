/*
 * Decides through the injected use cases whether the user must complete a 1099 form for a region,
 * and if so shows a dialog whose button opens the form URL for the configured environment. Every
 * check starts with the region requirement, and reloadStatus and shouldShowTooltip consult the
 * status or stored data only after that check says the form is required. A stored count, which
 * markTooltipAsShown advances, caps how often the tooltip is shown.
 */
package com.belrelia.sdk.ui.data

import android.app.AlertDialog
import android.content.Context
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.usecases.user.profile.form1099.Get1099Status
import com.belrelia.sdk.usecases.user.profile.form1099.GetStored1099FormData
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormRequired
import com.belrelia.sdk.usecases.user.profile.form1099.Mark1099TooltipAsShown

class Form1099Helper(
    private val config: AXSSDK.Config,
    private val is1099FormRequired: Is1099FormRequired,
    private val get1099Status: Get1099Status,
    private val getStored1099FormData: GetStored1099FormData,
    private val mark1099TooltipAsShown: Mark1099TooltipAsShown
) {
    /**
     * Returns the same flag that decided whether the dialog was shown, so callers can stop their
     * own flow when it is true.
     */
    fun showFormAlertIfRequired(context: Context, region: AXSRegionData, openForm: (url: String) -> Unit): Boolean {
        val mustFill1099 = shouldFillForm(region)
        if (mustFill1099) showFormAlert(context, openForm)
        return mustFill1099
    }

    fun showFormAlert(context: Context, openForm: (url: String) -> Unit) {
        val alert = AlertDialog.Builder(context)
            .setTitle(R.string.axs_1099_modal_header)
            .setMessage(R.string.axs_1099_modal_text)
            .setPositiveButton(R.string.axs_1099_modal_btn) { _, _ ->
                val url = getFormUrl(context)
                // The URL is resolved only when the button is tapped, so the environment check in
                // getFormUrl runs at that moment.
                openForm(url)
            }
            .create()
        alert.show()
    }

    fun getExplanationUrl(context: Context): String {
        return context.getString(R.string.axs_url_form_1099_explanation)
    }

    fun shouldFillForm(region: AXSRegionData): Boolean {
        val request = Is1099FormRequired.Request(region)
        val result = is1099FormRequired(request)
        // The non-null assertion throws if the use case returns no data; there is no false
        // fallback.
        return result.data!!.mustFill1099
    }

    suspend fun reloadStatus(forced: Boolean, region: AXSRegionData): Boolean {
        // Skips the status request entirely when the region does not require the form.
        if (!shouldFillForm(region)) return false

        val request = Get1099Status.Request(forceReload = forced)
        val result = get1099Status(request)
        return result.data!!.mustFill1099
    }

    fun shouldShowTooltip(region: AXSRegionData): Boolean {
        val mustFill1099 = is1099FormRequired(Is1099FormRequired.Request(region)).data!!.mustFill1099
        if (!mustFill1099) return false

        val storeData = getStored1099FormData(GetStored1099FormData.Request()).data!!.data
        // Missing stored data yields false; with MAX_TOOLTIPS of 3, a count of 2 still shows the
        // tooltip and a count of 3 does not.
        return storeData != null && storeData.tooltipsShown < MAX_TOOLTIPS
    }

    fun markTooltipAsShown() {
        mark1099TooltipAsShown(Mark1099TooltipAsShown.Request())
    }

    private fun getFormUrl(context: Context): String {
        // Any environment other than PRODUCTION gets the QA form URL.
        val resource = if (config.environment == AXSEnvironment.PRODUCTION)
            R.string.axs_url_form_1099_prod
        else
            R.string.axs_url_form_1099_qa

        return context.getString(resource)
    }

    companion object {
        private const val MAX_TOOLTIPS = 3
    }
}
