/*
 * Gives Koin a factory function that builds the per-user agreement saver from the per-user key
 * builder and the general agreement saver.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.keys.user.BuildCovidAgreementKeyForUser
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreement
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [SaveCovidAgreementForUser].
 */
internal object CovidCovidModuleClosure1x18 : (Scope, ParametersHolder) -> SaveCovidAgreementForUser {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveCovidAgreementForUser {
        // The arguments follow constructor order. Resolving the general saver also brings in its
        // profile reader, profile store and scheduler, so any of these missing fails this
        // creation.
        return SaveCovidAgreementForUser(
            scope.get<BuildCovidAgreementKeyForUser>(),
            scope.get<SaveCovidAgreement>()
        )
    }
}
