/*
 * Gives Koin a factory function that builds the per-user should-show check. It combines the
 * per-user acceptance check, the region support check and the general should-show check.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreement
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.support.IsCovidPromptSupportedForRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [ShouldShowCovidAgreementForUser].
 */
internal object CovidCovidModuleClosure1x16 : (Scope, ParametersHolder) -> ShouldShowCovidAgreementForUser {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShouldShowCovidAgreementForUser {
        // All three dependencies resolve from this scope before construction, and each may bring
        // in further dependencies of its own. Any unresolved one makes Koin throw. The arguments
        // stay in constructor order.
        return ShouldShowCovidAgreementForUser(
            scope.get<HasAcceptedCovidAgreementForUser>(),
            scope.get<IsCovidPromptSupportedForRegion>(),
            scope.get<ShouldShowCovidAgreement>()
        )
    }
}
