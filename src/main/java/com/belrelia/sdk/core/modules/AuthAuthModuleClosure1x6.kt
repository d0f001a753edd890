/*
 * Builds a ConfirmedPartnerSignIn from the Koin scope it is given, pulling in the auth repository
 * and the profile-reload use case.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.ConfirmedPartnerSignIn
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for [ConfirmedPartnerSignIn].
 */
internal object AuthAuthModuleClosure1x6 : (Scope, ParametersHolder) -> ConfirmedPartnerSignIn {
    /**
     * Ignores the injection parameters. Each call constructs a new instance from whatever the
     * scope resolves, and Koin's get throws if a type has no definition.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ConfirmedPartnerSignIn =
        ConfirmedPartnerSignIn(
            scope.get<AuthRepository>(),
            scope.get<ReloadUserProfile>()
        )
}
