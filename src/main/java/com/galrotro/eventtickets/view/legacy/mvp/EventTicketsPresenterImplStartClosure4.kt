/*
 * Drops the location source from a city-location pair and maps the optional city to its lat/lon
 * location, so None stays None.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import arrow.core.Option

import com.galrotro.android.location.controller.LocationSource
import com.galrotro.domain.common.model.CityLocation
import com.galrotro.domain.common.model.LatLonLocation

internal object EventTicketsPresenterImplStartClosure4 :
    (Pair<Option<CityLocation>, LocationSource>) -> Option<LatLonLocation?> {
    override fun invoke(pair: Pair<Option<CityLocation>, LocationSource>) =
        pair.first.map { cl -> cl.location }
}
