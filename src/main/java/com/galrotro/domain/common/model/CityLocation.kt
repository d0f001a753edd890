/*
 * Holds one city-level place in mutable, defaulted fields, all optional; kotlinx.serialization and
 * Parcelize generate its serializer and Parcelable code.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class CityLocation(
    public var id: Long = 0L,
    public var location: LatLonLocation? = null,
    public var city: String? = null,
    public var country: String? = null,
    public var areaCode: String? = null,
    public var metroCode: String? = null,
    public var state: String? = null,
    public var score: Double = 0.0,
    public var postalCode: String? = null,
    public var range: String? = null,
) : Parcelable {

    /**
     * The companion is empty, but it still lets extension functions be declared on
     * CityLocation.Companion.
     */
    public companion object
}
