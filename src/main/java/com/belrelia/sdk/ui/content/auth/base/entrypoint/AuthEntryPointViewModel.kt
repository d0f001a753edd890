package com.belrelia.sdk.ui.content.auth.base.entrypoint

import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.usecases.locales.GetCurrentRegion

/**
 * Base ViewModel class for auth entry point screens.
 *
 * @property getCurrentRegion current region use case
 */
abstract class AuthEntryPointViewModel(
    protected val getCurrentRegion: GetCurrentRegion
) : AuthStepViewModel() {

    /**
     * Distil help url
     */
    val distilHelpUrl: String
        get() = getCurrentRegion(GetCurrentRegion.Request()).data!!.region.distilHelpUrl
}
