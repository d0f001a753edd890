/*
 * Pairs an optional mark name, read from the JSON key "mark", with a required URL; decoding fails
 * if "url" is absent.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class LegacyListingMark(
  @SerialName("mark")
  val markName: String?,
  val url: String,
) : Parcelable
