/*
 * Holds a process-wide, thread-safe map from market provider keys to display name overrides,
 * filled by putOverride or putOverrides, read by hasOverride and getOverride, and emptied by
 * clearOverrides.
 */
package com.galrotro.listing.hooks

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

object PrimaryMarketDisplayNameHook {
  private val displayNameOverrides = ConcurrentHashMap<String, String>()

  /**
   * A null provider gives false instead of a lookup.
   */
  fun hasOverride(marketProvider: String?): Boolean {
    return marketProvider != null && displayNameOverrides.containsKey(marketProvider)
  }

  fun getOverride(marketProvider: String): String? {
    return displayNameOverrides[marketProvider]
  }

  fun putOverride(
    marketProvider: String,
    displayName: String
  ) {
    displayNameOverrides[marketProvider] = displayName
  }

  fun clearOverrides() {
    displayNameOverrides.clear()
  }

  /**
   * Merges into existing entries without clearing; a repeated key replaces the earlier name.
   */
  fun putOverrides(primaryMarketDisplayNames: HashMap<String, String>) {
    for ((key, value) in primaryMarketDisplayNames) {
      putOverride(key, value)
    }
  }
}
