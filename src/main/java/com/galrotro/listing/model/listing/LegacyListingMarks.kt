/*
 * Holds a single shared string constant for the verified mark.
 */
package com.galrotro.listing.model.listing

public object LegacyListingMarks {
  public const val VERIFIED_MARK: String = "is_verified"
}
