/*
 * Koin definition that builds a ProcessAuthFailedStatus with no dependencies; the ParametersHolder
 * argument is ignored, so injection parameters have no effect.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthFailedStatus

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x22:
    Function2<Scope, ParametersHolder, ProcessAuthFailedStatus> {
    override fun invoke(scope: Scope, it: ParametersHolder) = ProcessAuthFailedStatus()
}
