/*
 * Drives the GDPR agreement step of sign-up: legal data starts loading on construction, the
 * consent flag is held in an input form, and signUp sends both to the auth flow, publishing the
 * result through loader.
 */
package com.belrelia.sdk.ui.content.auth.signup.gdpr

import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import com.belrelia.sdk.usecases.user.auth.AuthFlow

class GDPRAgreementViewModel(
    override val authFlow: AuthFlow,
    private val getCurrentRegion: GetCurrentRegion,
    isMarketingConsentSupported: IsMarketingConsentSupported,
    private val getSupportedLocales: GetSupportedLocales
) : AuthStepViewModel() {

    val inputForm = InputForm()
    // Pre-accepted when the region does not support marketing consent
    val gdprAccepted = inputForm.register(
        !isMarketingConsentSupported(IsMarketingConsentSupported.Request()).data!!.isSupported
    )
    val legals = LoadableLiveData<AXSLegalData?>(null)
    val loader = LoadableLiveData<AuthFlow.Result?>(null)

    /**
     * Looks up the current region on every call instead of caching it.
     */
    fun getAxsUrl(): String = getCurrentRegion(GetCurrentRegion.Request()).data!!.region.axsWebUrl

    init {
        reloadLegals()
    }

    fun reloadLegals() {
        legals.load(scope) {
            // Without response data, legals stays null.
            getSupportedLocales(GetSupportedLocales.Request()).data?.legals
        }
    }

    fun signUp() {
        loader.load(scope) {
            // Requires legals to have finished loading, since its data is unwrapped with !!; the
            // consent sent is the form's current value.
            authFlow.setMarketingConsent(
                legals.data!!,
                gdprAccepted.value
            )
        }
    }
}
