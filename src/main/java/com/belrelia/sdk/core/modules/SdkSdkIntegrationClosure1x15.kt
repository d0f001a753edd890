/*
 * Builds CovidManager for Koin from PostCovidAgreement plus the order and user variants of the
 * ShouldShow and Save agreement use cases, each resolved by type from the calling scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.covid.CovidManager
import com.belrelia.sdk.usecases.user.covid.save.PostCovidAgreement
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x15 : (Scope, ParametersHolder) -> CovidManager {
    /**
     * The four ShouldShow and Save lookups are also made by the CovidUIManager definition, so both
     * managers depend on the same registered types.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CovidManager = CovidManager(
        scope.get<PostCovidAgreement>(),
        scope.get<ShouldShowCovidAgreementForOrder>(),
        scope.get<ShouldShowCovidAgreementForUser>(),
        scope.get<SaveCovidAgreementForOrder>(),
        scope.get<SaveCovidAgreementForUser>(),
    )
}
