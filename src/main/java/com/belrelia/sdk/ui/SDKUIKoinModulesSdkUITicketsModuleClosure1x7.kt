/*
 * Supplies YourTicketsViewModel with the user profile, region and supported locales use cases and
 * the feature flag manager, all resolved from the Koin scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.ui.content.tickets.YourTicketsViewModel
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x7 : (Scope, ParametersHolder) -> YourTicketsViewModel {

    /**
     * The parameters holder is ignored, and each invocation returns a new view model built from
     * whatever the scope currently provides.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): YourTicketsViewModel = YourTicketsViewModel(
        getCurrentUserProfile = scope.get<GetCurrentUserProfile>(),
        getCurrentRegion = scope.get<GetCurrentRegion>(),
        featureFlagManager = scope.get<FeatureFlagManager>(),
        getSupportedLocales = scope.get<GetSupportedLocales>()
    )
}
