/*
 * Builds CustomizeViewModel for Koin from five scope lookups. Each lookup names its type
 * explicitly, so the requested definition matches the imported class instead of being inferred.
 * Parameters from the caller are not read.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.ui.content.account.customize.CustomizeViewModel
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x14 : (Scope, ParametersHolder) -> CustomizeViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): CustomizeViewModel {
        // If any of the five types has no definition in the scope or its parents, Koin throws at
        // this call and no view model is created.
        return CustomizeViewModel(
            getCurrentUserProfile = scope.get<GetCurrentUserProfile>(),
            createUserProfileImage = scope.get<CreateUserProfileImage>(),
            uiPrefs = scope.get<UiPreferencesRepository>(),
            brandingManager = scope.get<BrandingManager>(),
            getCurrentRegion = scope.get<GetCurrentRegion>()
        )
    }
}
