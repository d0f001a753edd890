/*
 * Gives Koin a factory function that builds the per-user acceptance check. It draws on the current
 * and legacy per-user key builders and on the general acceptance check.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreement
import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.keys.user.BuildCovidAgreementKeyForUser
import com.belrelia.sdk.usecases.user.covid.keys.user.BuildCovidAgreementLegacyKeyForUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [HasAcceptedCovidAgreementForUser].
 */
internal object CovidCovidModuleClosure1x3 : (Scope, ParametersHolder) -> HasAcceptedCovidAgreementForUser {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HasAcceptedCovidAgreementForUser {
        // Order matters: current key builder, then legacy key builder, then the general check.
        // Resolving the general check also resolves the profile lookup, and any missing definition
        // makes Koin throw.
        return HasAcceptedCovidAgreementForUser(
            scope.get<BuildCovidAgreementKeyForUser>(),
            scope.get<BuildCovidAgreementLegacyKeyForUser>(),
            scope.get<HasAcceptedCovidAgreement>()
        )
    }
}
