/*
 * Creates Is1099FormApplicableForRegion with no constructor arguments, so it reads neither the
 * scope nor the parameters. Is1099FormRequired receives this instance through its own definition.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormApplicableForRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x6 : (Scope, ParametersHolder) -> Is1099FormApplicableForRegion {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Is1099FormApplicableForRegion {
        return Is1099FormApplicableForRegion()
    }
}
