/*
 * Builds a LocationManager for Koin: invoke looks up three location use cases in the scope and
 * passes them to the constructor. As a Function2 of Scope and ParametersHolder, it has the shape
 * of a Koin definition lambda.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.location.LocationManager
import com.belrelia.sdk.usecases.location.GetLocationByIP
import com.belrelia.sdk.usecases.location.GetLocationById
import com.belrelia.sdk.usecases.location.GetLocationsByKeyword
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x19: Function2<Scope, ParametersHolder, LocationManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LocationManager {
        val getLocationByKeyword: GetLocationsByKeyword = scope.get(GetLocationsByKeyword::class)
        val getNearestLocation: GetLocationByIP = scope.get(GetLocationByIP::class)
        val getLocationById: GetLocationById = scope.get(GetLocationById::class)
        // Arguments are positional, and the local named getNearestLocation carries the
        // GetLocationByIP instance into the second slot.
        return LocationManager(getLocationByKeyword, getNearestLocation, getLocationById)
    }

}
