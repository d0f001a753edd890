/*
 * Supplies GetAccountValidationStatus with the AuthRepository it reads from, using the same Koin
 * definition shape as the other objects here.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.GetAccountValidationStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAccountValidationStatusDefinition :
    Function2<Scope, ParametersHolder, GetAccountValidationStatus> {
    /**
     * Resolves the unqualified AuthRepository binding and ignores any parameters passed in.
     */
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder,
    ): GetAccountValidationStatus =
        GetAccountValidationStatus(
                authRepository = _scope.get(
                    clazz = AuthRepository::class,
                    qualifier = null,
                    parameters = null
                )
            )
}
