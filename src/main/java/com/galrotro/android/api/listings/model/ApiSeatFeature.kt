/*
 * Holds one seat feature decoded from JSON, including small and large icon URLs, and can be passed
 * between Android components as a Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only detailedDisplay accepts a JSON null; every other property must be present and non-null to
 * decode.
 */
@Serializable
@Parcelize
data class ApiSeatFeature(
  @SerialName("label")
  val label: String,
  @SerialName("detailed_display")
  val detailedDisplay: String?,
  @SerialName("icon_url_small")
  val smallIconUrl: String,
  @SerialName("icon_url_large")
  val largeIconUrl: String,
  @SerialName("priority")
  val priority: Int
): Parcelable {


  companion object
}
