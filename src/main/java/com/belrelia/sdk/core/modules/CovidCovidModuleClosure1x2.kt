/*
 * Gives Koin a factory function that builds the per-order acceptance check. It draws on the
 * current and legacy per-order key builders and on the general acceptance check.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreement
import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.keys.order.BuildCovidAgreementKeyForOrder
import com.belrelia.sdk.usecases.user.covid.keys.order.BuildCovidAgreementLegacyKeyForOrder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [HasAcceptedCovidAgreementForOrder].
 */
internal object CovidCovidModuleClosure1x2 : (Scope, ParametersHolder) -> HasAcceptedCovidAgreementForOrder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HasAcceptedCovidAgreementForOrder {
        // The current key builder is passed before the legacy one, as the constructor requires.
        // The general acceptance check brings in the profile lookup, so a missing profile
        // definition makes this creation fail.
        return HasAcceptedCovidAgreementForOrder(
            scope.get<BuildCovidAgreementKeyForOrder>(),
            scope.get<BuildCovidAgreementLegacyKeyForOrder>(),
            scope.get<HasAcceptedCovidAgreement>()
        )
    }
}
