/*
 * Exposes the city location as an Observable of updates and as one-shot Singles, each value an
 * Option that may be empty paired with its LocationSource; setLocation writes a location with its
 * source.
 */
package com.galrotro.android.location.controller

import arrow.core.Option
import com.galrotro.domain.common.model.CityLocation
import io.reactivex.Observable
import io.reactivex.Single

interface LegacyLocationController {
    fun observeLocationUpdates(): Observable<Pair<Option<CityLocation>, LocationSource>>
    fun lastLocationSingle(): Single<Pair<Option<CityLocation>, LocationSource>>
    fun getCurrentLocation(isExplicitUserRequest: Boolean): Single<Pair<LocationResponse, LocationSource>>
    fun setLocation(cityLocation: Option<CityLocation>, locationSource: LocationSource)

    companion object {
        const val NO_GEOCODER = "LocationControllerNoGeocoder"
    }
}
