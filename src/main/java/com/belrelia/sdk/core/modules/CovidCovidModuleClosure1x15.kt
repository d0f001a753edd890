/*
 * Gives Koin a factory function that builds the per-order should-show check. It combines the
 * per-order acceptance check, the region support check and the general should-show check.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreement
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.support.IsCovidPromptSupportedForRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [ShouldShowCovidAgreementForOrder].
 */
internal object CovidCovidModuleClosure1x15 : (Scope, ParametersHolder) -> ShouldShowCovidAgreementForOrder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShouldShowCovidAgreementForOrder {
        // All three dependencies resolve before the constructor runs, and each may pull in its own
        // dependencies. A failure in any of them aborts this creation. The arguments are
        // positional in constructor order.
        return ShouldShowCovidAgreementForOrder(
            scope.get<HasAcceptedCovidAgreementForOrder>(),
            scope.get<IsCovidPromptSupportedForRegion>(),
            scope.get<ShouldShowCovidAgreement>()
        )
    }
}
