/*
 * Gives Koin a factory function that builds the agreement key builder around the client id from
 * the SDK configuration.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.usecases.user.covid.keys.BuildCovidAgreementKey
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [BuildCovidAgreementKey] for the configured client id.
 */
internal object CovidCovidModuleClosure1x4 : (Scope, ParametersHolder) -> BuildCovidAgreementKey {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BuildCovidAgreementKey {
        // The client id is read each time this runs, so the key builder holds the value current at
        // resolution rather than any later one.
        return BuildCovidAgreementKey(AXSSDK.config.clientId)
    }
}
