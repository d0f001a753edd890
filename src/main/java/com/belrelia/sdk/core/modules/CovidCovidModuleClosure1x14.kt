/*
 * Gives Koin a factory function that builds the agreement poster from the current profile lookup
 * and the user repository.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.covid.save.PostCovidAgreement
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [PostCovidAgreement].
 */
internal object CovidCovidModuleClosure1x14 : (Scope, ParametersHolder) -> PostCovidAgreement {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PostCovidAgreement {
        // Both dependencies resolve from the same scope in constructor order. If either is
        // missing, Koin throws before the poster exists.
        return PostCovidAgreement(
            scope.get<GetCurrentUserProfile>(),
            scope.get<UserRepository>()
        )
    }
}
