/*
 * Names the two pricing options and maps their text form back to an enum value.
 */
package com.galrotro.domain.common.model.pricing

public enum class PricingOption(public val serializedName: String?) {
    BASE("base"),
    AIP("aip");

    public companion object {
        /**
         * Matching is exact and case-sensitive, so any other text, such as "BASE", yields null.
         */
        public fun fromSerializedName(serializedName: String): PricingOption? = when (serializedName) {
            "base" -> BASE
            "aip" -> AIP
            else -> null
        }
    }
}
