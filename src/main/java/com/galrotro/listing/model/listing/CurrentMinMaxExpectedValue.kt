/*
 * Optional bounds for an expected value, made parcelable, with an inclusive range check that
 * treats a missing bound as open.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentMinMaxExpectedValue(
  val min: BigDecimal? = null,
  val max: BigDecimal? = null
) : Parcelable {

  /**
   * Example: min 5 and no max gives 4 false and 5 true. With no bounds, every value passes.
   */
  fun withinMinMax(expectedValue: BigDecimal): Boolean {
    return if (min != null && max != null) {
      expectedValue >= min && expectedValue <= max
    } else if (max != null) {
      expectedValue <= max
    } else if (min != null) {
      expectedValue >= min
    } else {
      true
    }
  }
}
