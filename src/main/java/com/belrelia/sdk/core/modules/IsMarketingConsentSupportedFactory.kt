/*
 * Koin factory for IsMarketingConsentSupported, which takes its GetCurrentRegion from the scope;
 * parameters are ignored, so callers cannot substitute a region source through them.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsMarketingConsentSupportedFactory : (Scope, ParametersHolder) -> IsMarketingConsentSupported {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsMarketingConsentSupported {
        return IsMarketingConsentSupported(
            getCurrentRegion = scope.get(),
        )
    }
}
