/*
 * Gives SaveMarketingConsent the SaveUserProfile use case, through which it stores its changes.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.SaveMarketingConsent
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveMarketingConsentDefinition :
    Function2<Scope, ParametersHolder, SaveMarketingConsent> {
    /**
     * Resolves SaveUserProfile without a qualifier; a missing definition makes get throw before
     * SaveMarketingConsent exists.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): SaveMarketingConsent =
        SaveMarketingConsent(
            saveUserProfile = _scope.get(
                clazz = SaveUserProfile::class,
                qualifier = null,
                parameters = null
            )
        )
}
