/*
 * Gives Koin a factory function that builds the should-show agreement check, with no scope
 * dependencies.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreement
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [ShouldShowCovidAgreement].
 */
internal object CovidCovidModuleClosure1x11 : (Scope, ParametersHolder) -> ShouldShowCovidAgreement {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShouldShowCovidAgreement {
        // This resolves no dependencies, so building it cannot fail on a missing definition.
        return ShouldShowCovidAgreement()
    }
}
