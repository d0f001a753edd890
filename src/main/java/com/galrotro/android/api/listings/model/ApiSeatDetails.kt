/*
 * Holds one seat detail record decoded from JSON, mapping snake_case keys to properties, and can
 * be passed between Android components as a Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five properties are non-null with no defaults, so decoding fails when any key is missing or
 * null.
 */
@Serializable
@Parcelize
data class ApiSeatDetails(
  @SerialName("display_note")
  val displayNote: String,
  @SerialName("key")
  val key: String,
  @SerialName("label")
  val label: String,
  @SerialName("priority")
  val priority: Long,
  @SerialName("seat_detail_id")
  val seatDetailId: Long
): Parcelable {

  companion object
}
