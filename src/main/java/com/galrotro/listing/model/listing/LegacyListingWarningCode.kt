/*
 * Wraps a numeric warning code in a value type, so any long can be held and compared by value, not
 * only the named ones.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable(with = LegacyListingWarningCodeSerializer::class)
@Parcelize
public data class LegacyListingWarningCode(public val code: Long) : Parcelable {
    public companion object {
        /**
         * NULL_CODE is -1 and the other named codes are non-negative; the serializer returns NULL
         * when the code is absent.
         */
        private const val NULL_CODE: Long = -1
        private const val AMBIGUOUS_SECTION_CODE: Long = 0
        private const val ROW_RANGE_CODE: Long = 1

        public val NULL: LegacyListingWarningCode = LegacyListingWarningCode(NULL_CODE)
        public val AMBIGUOUS_SECTION: LegacyListingWarningCode = LegacyListingWarningCode(
            AMBIGUOUS_SECTION_CODE
        )
        public val ROW_RANGE: LegacyListingWarningCode = LegacyListingWarningCode(ROW_RANGE_CODE)
    }

}
