/*
 * Holds what the account About screen shows. The two URLs and the purchase-agreement flag are read
 * from the current region once, when the view model is built. Legal data is loaded asynchronously
 * into observable state at creation and again on each reload().
 */
package com.belrelia.sdk.ui.content.account.about

import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales

internal class AccountAboutViewModel(
    getCurrentRegion: GetCurrentRegion,
    private val getSupportedLocales: GetSupportedLocales
) : BaseViewModel() {

    /**
     * Each of these three properties calls getCurrentRegion on its own, and a null data result
     * throws during construction.
     */
    val aboutAxsUrl: String =
        getCurrentRegion(GetCurrentRegion.Request()).data!!.region.aboutAxsUrl
    val aboutAxsPatentUrl: String =
        getCurrentRegion(GetCurrentRegion.Request()).data!!.region.patentsUrl

    val legalData = LoadableLiveData<AXSLegalData?>(initialValue = null)

    val shouldShowPurchaseAgreement: Boolean =
        getCurrentRegion(GetCurrentRegion.Request()).data!!.region == AXSRegionData.JP

    init {
        reload()
    }

    fun reload() {
        // The result is null when the use case returns no data.
        legalData.load(scope) {
            getSupportedLocales(GetSupportedLocales.Request()).data?.legals
        }
    }
}
