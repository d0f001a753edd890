package com.galrotro.listing.mapbox.event

import com.galrotro.android.api.listings.model.Listing

import kotlin.jvm.JvmField

/** @property sorted summary field to see if it's already been sorted in the past. */
data class MappedListings(
  @JvmField
  val listings: List<Listing>,
  @JvmField
  val sorted: Boolean
)
