/*
 * Holds a deal rating: its bucket, a label for display and two BigDecimal amounts, which need a
 * contextual serializer at runtime; it is serializable and parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@Serializable
@Parcelize
public data class DealQuality(
  public val bucket: DealQualityBucket,
  public val displayLabel: String,
  @Contextual
  public val absolute: BigDecimal,
  @Contextual
  public val expectedValue: BigDecimal,
) : Parcelable {
  public companion object {
    /**
     * Returns true only when absolute is strictly above zero, so a zero or negative absolute
     * counts as no deal quality.
     */
    public fun DealQuality.hasDealQuality(): Boolean {
      return this.absolute > BigDecimal.ZERO
    }
  }
}
