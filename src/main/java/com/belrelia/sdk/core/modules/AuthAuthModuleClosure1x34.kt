/*
 * Koin definition for StoreUserProfile, built from UserRepository and the SaveTokenToCookie
 * produced by a sibling definition, which in turn needs CookieProvider and ByteEncoder.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.cookies.SaveTokenToCookie
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x34 : Function2<Scope, ParametersHolder, StoreUserProfile> {
    override fun invoke(scope: Scope, it: ParametersHolder) = StoreUserProfile(scope.get<UserRepository>(), scope.get<SaveTokenToCookie>())
}
