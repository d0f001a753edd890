/*
 * Builds a display string for an optional city location from string resources, or null when there
 * is no city.
 */
package com.galrotro.domain.view.extensions

import android.content.Context
import com.galrotro.domain.common.model.CityLocation

public fun CityLocation?.getDisplayLocation(context: Context): String? {
  // A state with an empty or missing city still yields null.
  return if (!this?.state.isNullOrEmpty() && !this?.city.isNullOrEmpty()) {
    context.getString(R.string.named_location_city_and_state).format(this?.city, this?.state)
  } else if (!this?.city.isNullOrEmpty()) {
    context.getString(R.string.named_location_only_city).format(this?.city)
  } else {
    // no city value
    null
  }
}
