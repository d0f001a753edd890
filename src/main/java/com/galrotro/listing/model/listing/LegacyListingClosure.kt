/*
 * Supplier that parses the held listing's map key string into a nullable map key.
 */
package com.galrotro.listing.model.listing

internal class LegacyListingClosure(private val listing: LegacyListing) : () -> LegacyListing.LegacyMapKey? {
  override fun invoke(): LegacyListing.LegacyMapKey? =
    LegacyListing.parseMapKey(listing.mapKeyString)
}
