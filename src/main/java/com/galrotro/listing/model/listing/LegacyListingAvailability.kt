/*
 * Models whether a listing can be sold and what remediation is suggested, decoded from snake_case
 * JSON keys and passed between Android components as a Parcelable.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any of these keys still decodes.
 */
@Parcelize
@Serializable
public data class LegacyListingAvailability(
  @JvmField
  @SerialName("available_for_sale")
  val availableForSale: Boolean = false,
  @JvmField
  @SerialName("has_remediation")
  val hasRemediation: Boolean = false,
  @JvmField
  @SerialName("suggested_remediation")
  val suggestedRemediation: LegacyListingSuggestedRemediation? = null,
) : Parcelable
