/*
 * Koin definition for LoadUserProfile, combining ParseProfileResponse, GetCustomersInfo,
 * UserRepository and CacheManager from the scope. ParseProfileResponse is itself built by a
 * sibling definition, so resolving this one also pulls in LoadFlashAccounts, GetCurrentRegion and
 * UserAttributesParser.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.GetCustomersInfo
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile
import com.belrelia.sdk.usecases.user.profile.ParseProfileResponse

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x33 : Function2<Scope, ParametersHolder, LoadUserProfile> {
    override fun invoke(scope: Scope, it: ParametersHolder) = LoadUserProfile(
        scope.get<ParseProfileResponse>(),
        scope.get<GetCustomersInfo>(),
        scope.get<UserRepository>(),
        scope.get<CacheManager>(),
    )
}
