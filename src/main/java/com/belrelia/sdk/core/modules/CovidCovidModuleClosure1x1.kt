/*
 * Gives Koin a factory function that builds the accepted-agreement check on top of the current
 * user profile lookup.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreement
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [HasAcceptedCovidAgreement].
 */
internal object CovidCovidModuleClosure1x1 : (Scope, ParametersHolder) -> HasAcceptedCovidAgreement {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HasAcceptedCovidAgreement {
        // The profile lookup comes from the same scope. If no definition exists for it, Koin
        // throws and no check is created.
        return HasAcceptedCovidAgreement(scope.get<GetCurrentUserProfile>())
    }
}
