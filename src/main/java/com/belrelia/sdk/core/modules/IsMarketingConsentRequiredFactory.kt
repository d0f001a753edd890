/*
 * Koin factory that returns a new IsMarketingConsentRequired with no dependencies; the scope and
 * parameters arguments are accepted only to match the factory function type.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.social.IsMarketingConsentRequired
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsMarketingConsentRequiredFactory : (Scope, ParametersHolder) -> IsMarketingConsentRequired {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsMarketingConsentRequired {
        return IsMarketingConsentRequired()
    }
}
