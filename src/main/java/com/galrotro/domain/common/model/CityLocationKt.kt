/*
 * Null-safe checks on a CityLocation, where a null receiver yields false from both.
 */
@file:JvmName("CityLocationKt")

package com.galrotro.domain.common.model

public fun CityLocation?.hasLatLon(): Boolean {
    return this?.location?.hasLatLon() ?: false
}

public fun CityLocation?.hasDisplayLocation(): Boolean {
    return !this?.city.isNullOrEmpty()
}
