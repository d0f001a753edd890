/*
 * Koin definition that builds the PlusIdApi client with buildApi, supplying only the constructor
 * reference and no extra Gson type adapters.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.repositories.impl.user.auth.PlusIdApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x41: Scope.(ParametersHolder) -> PlusIdApi = {
    buildApi(
        creator = ::PlusIdApi
    )
}
