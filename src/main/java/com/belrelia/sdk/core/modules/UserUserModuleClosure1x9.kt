/*
 * Koin definition for SaveUserProfile that resolves StoreUserProfile, ParseProfileResponse and
 * UserRepository from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.ParseProfileResponse
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x9 : (Scope, ParametersHolder) -> SaveUserProfile {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveUserProfile {
        // StoreUserProfile is also a dependency of ReloadUserProfile. The UserRepository resolved
        // here is whatever the UserUserModuleClosure1x27 definition provides, currently
        // UserApiRepository.
        return SaveUserProfile(
            scope.get<StoreUserProfile>(),
            scope.get<ParseProfileResponse>(),
            scope.get<UserRepository>()
        )
    }
}
