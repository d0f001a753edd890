/*
 * Reads and writes a city location together with its source; the getter may return null instead of
 * a pair.
 */
package com.galrotro.android.location.controller

import arrow.core.Option
import com.galrotro.domain.common.model.CityLocation

interface LocationPreferences {
    fun getCityLocation(): Pair<Option<CityLocation>, LocationSource>?
    fun setCityLocation(cityLocation: Option<CityLocation>, locationSource: LocationSource?)
}
