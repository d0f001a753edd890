/*
 * Builds GeoManager for Koin from the GetCountries use case resolved from the calling scope; a
 * missing definition makes the lookup throw.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.geo.GeoManager
import com.belrelia.sdk.usecases.geo.GetCountries
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x18 : (Scope, ParametersHolder) -> GeoManager {
    override fun invoke(scope: Scope, it: ParametersHolder): GeoManager = GeoManager(
        scope.get<GetCountries>(),
    )
}
