/*
 * Builds a LocalesManager for Koin from five use cases covering marketing consent, region and
 * supported locales. invoke fetches each one from the scope, then passes them positionally to the
 * constructor.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.locales.LocalesManager
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import com.belrelia.sdk.usecases.user.auth.social.IsMarketingConsentRequired
import com.belrelia.sdk.usecases.user.flash.IsFlashSupportedForCurrentRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x20: Function2<Scope, ParametersHolder, LocalesManager> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): LocalesManager {
        // The local isMarketingConsentNeeded holds IsMarketingConsentRequired and becomes the
        // first constructor argument. This class comes from the user.auth.social package, while
        // the others come from locales or user.flash.
        val isMarketingConsentNeeded: IsMarketingConsentRequired = scope.get(IsMarketingConsentRequired::class)
        val isMarketingConsentSupported: IsMarketingConsentSupported = scope.get(IsMarketingConsentSupported::class)
        val getCurrentRegion: GetCurrentRegion = scope.get(GetCurrentRegion::class)
        val isFlashSupportedForCurrentRegion: IsFlashSupportedForCurrentRegion = scope.get(IsFlashSupportedForCurrentRegion::class)
        val getSupportedLocales: GetSupportedLocales = scope.get(GetSupportedLocales::class)
        // Every lookup finishes before construction, so a failed lookup throws before any
        // LocalesManager exists.
        return LocalesManager(
            isMarketingConsentNeeded,
            isMarketingConsentSupported,
            getCurrentRegion,
            isFlashSupportedForCurrentRegion,
            getSupportedLocales
        )
    }
}
