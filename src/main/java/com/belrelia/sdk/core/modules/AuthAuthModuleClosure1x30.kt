/*
 * Koin definition constructing LoadFlashAccounts over AuthRepository; the ParseProfileResponse
 * definition depends on it, so resolving profile parsing resolves this too.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.flash.LoadFlashAccounts

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x30 : Function2<Scope, ParametersHolder, LoadFlashAccounts> {
    override fun invoke(scope: Scope, it: ParametersHolder) = LoadFlashAccounts(scope.get<AuthRepository>())
}
