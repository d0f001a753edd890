/*
 * Builds the serializer for the package price type enum. It maps each constant to a fixed serial
 * name and suppresses visibility checks to reach the internal factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.listing.model.listing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object LegacyListingLegacyPackagePriceTypeCompanionClosure : () -> KSerializer<LegacyListing.LegacyPackagePriceType> {
  /**
   * Names pair with values() by position, so reordering the enum changes each constant's name. The
   * four null annotation slots match the four names.
   */
  override fun invoke() = createAnnotatedEnumSerializer(
    "com.galrotro.listing.model.listing.LegacyListing.LegacyPackagePriceType",
    LegacyListing.LegacyPackagePriceType.values(),
    arrayOf(
      ("VIP"),
      ("VIP-NON-SGO"),
      ("Bundle"),
      ("Prime"),
    ),
    arrayOfNulls(4),
    null
  )
}
