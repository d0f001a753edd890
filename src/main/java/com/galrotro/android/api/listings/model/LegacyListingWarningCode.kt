/*
 * Wraps a numeric warning code in a parcelable value class. The companion exposes three shared
 * instances built from private constants, and data-class equality lets any instance with the same
 * code match them.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class LegacyListingWarningCode(public val code: Long) : Parcelable {
  public companion object {
    /**
     * Negative, so NULL never equals either of the real codes 0 and 1.
     */
    private const val NULL_CODE = -1L
    private const val AMBIGUOUS_SECTION_CODE = 0L
    private const val ROW_RANGE_CODE = 1L

    public val AMBIGUOUS_SECTION: LegacyListingWarningCode =
      LegacyListingWarningCode(AMBIGUOUS_SECTION_CODE)
    public val ROW_RANGE: LegacyListingWarningCode = LegacyListingWarningCode(ROW_RANGE_CODE)
    public val NULL: LegacyListingWarningCode = LegacyListingWarningCode(NULL_CODE)
  }
}
