/*
 * Holds a list of city locations so that kotlinx.serialization can decode it and it can be passed
 * between Android components as a Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.CityLocation
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * The JSON key is "locations" rather than the property name, and a missing key gives an empty
 * list.
 */
@Parcelize @Serializable
data class LocationAutocompleteResponse(@SerialName("locations") var cityLocations: List<CityLocation>? = ArrayList()) : Parcelable {}
