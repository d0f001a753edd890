/*
 * Carries an Affirm checkout summary, decoded from snake_case JSON keys and Parcelable for passing
 * between Android components.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that leaves out any key still decodes.
 */
@Serializable
@Parcelize
data class AffirmSummaryData(
  @SerialName("ineligible_text")
  val ineligibleText: String? = null,
  @SerialName("is_eligible")
  val isEligible: Boolean? = null,
  @SerialName("total_in_cents")
  val totalInCents: Int? = null,
  @SerialName("checkout_token")
  val checkoutToken: String? = null,
) : Parcelable
