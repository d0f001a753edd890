/*
 * Builds CovidUIManager for Koin from the same four order and user ShouldShow and Save agreement
 * use cases as CovidManager, plus GetSupportedLocales, without PostCovidAgreement.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.covid.CovidUIManager
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x16 : (Scope, ParametersHolder) -> CovidUIManager {
    /**
     * The four shared use cases keep the order they have in the CovidManager definition, with
     * GetSupportedLocales last; this sequence must match CovidUIManager's constructor parameters.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CovidUIManager = CovidUIManager(
        scope.get<ShouldShowCovidAgreementForOrder>(),
        scope.get<ShouldShowCovidAgreementForUser>(),
        scope.get<SaveCovidAgreementForOrder>(),
        scope.get<SaveCovidAgreementForUser>(),
        scope.get<GetSupportedLocales>(),
    )
}
