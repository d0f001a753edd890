/*
 * Koin definition that builds SendMigrateEmail over the AuthRepository taken from the scope; no
 * injection parameters are read.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x3 : Function2<Scope, ParametersHolder, SendMigrateEmail> {
    override fun invoke(scope: Scope, it: ParametersHolder) = SendMigrateEmail(scope.get<AuthRepository>())
}
