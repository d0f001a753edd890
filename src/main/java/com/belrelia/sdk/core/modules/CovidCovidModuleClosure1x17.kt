/*
 * Gives Koin a factory function that builds the per-order agreement saver from the per-order key
 * builder and the general agreement saver.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.keys.order.BuildCovidAgreementKeyForOrder
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreement
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForOrder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [SaveCovidAgreementForOrder].
 */
internal object CovidCovidModuleClosure1x17 : (Scope, ParametersHolder) -> SaveCovidAgreementForOrder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveCovidAgreementForOrder {
        // The key builder comes first and the saver second, matching the constructor. Resolving
        // the saver also resolves its profile and scheduler dependencies.
        return SaveCovidAgreementForOrder(
            scope.get<BuildCovidAgreementKeyForOrder>(),
            scope.get<SaveCovidAgreement>()
        )
    }
}
