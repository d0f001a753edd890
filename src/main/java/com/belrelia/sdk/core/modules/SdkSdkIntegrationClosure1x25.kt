/*
 * Builds a VenuesManager for Koin. invoke resolves the single GetVenueById use case from the scope
 * and passes it to the manager's constructor. If GetVenueById has no definition, scope.get throws.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.content.venues.VenuesManager
import com.belrelia.sdk.usecases.content.venues.GetVenueById
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x25: Function2<Scope, ParametersHolder, VenuesManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VenuesManager {
        val getVenueById: GetVenueById = scope.get(GetVenueById::class)
        return VenuesManager(
            getVenueById
        )
    }
}
