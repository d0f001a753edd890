/*
 * Keeps unavailable listing ids as one string set in shared preferences, and adding an id rewrites
 * the whole set.
 */
package com.galrotro.listing.mapbox.event

import android.content.SharedPreferences

import javax.inject.Inject

class UnavailableListingsControllerImpl @Inject constructor(
  val sharedPreferences: SharedPreferences
) : UnavailableListingsController {

  companion object {
    const val PREF_KEY = "unavailable_listing_ids"
  }

  /**
   * A missing key or null result yields an empty set.
   */
  override fun getUnavailableListingIds(): Set<String> =
    sharedPreferences.getStringSet(PREF_KEY, emptySet()) ?: emptySet()

  override fun addUnavailableListingId(id: String) {
    // The id goes into a mutable copy, so the set that preferences return is not changed in place.
    val currentSet = getUnavailableListingIds().toMutableSet()
    currentSet.add(id)
    // apply() writes to disk in the background and updates memory at once.
    sharedPreferences.edit().putStringSet(PREF_KEY, currentSet).apply()
  }

  override fun clearUnavailableListings() {
    sharedPreferences.edit().remove(PREF_KEY).apply()
  }
}
