/*
 * Supplies Koin with an AuthMediator built through its no-argument constructor, so it depends on
 * no other definition.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.auth.AuthMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x3: Function2<Scope, ParametersHolder, AuthMediator> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthMediator {
        return AuthMediator()
    }
}
