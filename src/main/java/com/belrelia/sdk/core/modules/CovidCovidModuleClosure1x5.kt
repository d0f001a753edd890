/*
 * Gives Koin a factory function that builds the legacy agreement key builder, which takes no
 * dependencies or configuration.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.keys.BuildCovidAgreementLegacyKey
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [BuildCovidAgreementLegacyKey].
 */
internal object CovidCovidModuleClosure1x5 : (Scope, ParametersHolder) -> BuildCovidAgreementLegacyKey {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BuildCovidAgreementLegacyKey {
        // Unlike the current key builder, this one reads no client id. Its creation depends on
        // nothing in the scope.
        return BuildCovidAgreementLegacyKey()
    }
}
