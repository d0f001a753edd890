/*
 * Optional price bounds, made parcelable and exposed as Arrow Options, with an inclusive range
 * check and a test for whether any bound is set.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable

import arrow.core.Option
import arrow.core.toOption

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentMinMaxPrice(
  private val _min: BigDecimal? = null,
  private val _max: BigDecimal? = null,
) : Parcelable {

  /**
   * Both Options are built once from the private nullable fields.
   */
  val min: Option<BigDecimal> = _min.toOption()
  val max: Option<BigDecimal> = _max.toOption()

  fun withinMinMax(price: BigDecimal): Boolean {
    return if (_min == null && _max == null) {
      true
    } else if (_min != null && _max != null) {
      price >= _min && price <= _max
    } else if (_max != null) {
      price <= _max
    } else {
      // This branch runs only when just a min is set. For example, min 10 accepts 10 and rejects
      // 9.
      _min == null || price >= _min
    }
  }

  fun hasMinOrMax(): Boolean {
    return _min != null || _max != null
  }
}
