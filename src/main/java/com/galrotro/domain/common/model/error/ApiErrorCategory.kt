/*
 * Maps the category strings in API error payloads to enum constants, each holding its wire string
 * in apiValue. fromString scans the constants in declaration order and returns the first exact
 * match.
 */
package com.galrotro.domain.common.model.error

import kotlinx.serialization.Serializable

@Serializable
enum class ApiErrorCategory(
    @JvmField val apiValue: String
) {

    PAYMENT("payment"),
    DELIVERY_METHOD("delivery_method"),
    SHIPPING_ADDRESS("shipping_address"),
    CONTACT("contact"),
    PRODUCT("product"),
    GENERAL("general"),
    FATAL("fatal"),
    IDENTITY("identity"),
    BUSINESS_IDENTITY("business_identity"),
    FUNDING("funding"),
    PAYOUT_METHOD("payout_method"),
    BANK("bank"),
    DISCOUNT("discount"),
    ACKNOWLEDGEMENTS("acknowledgements"),
    UNKNOWN("unknown");

    companion object {
        @JvmStatic
        fun fromString(category: String?): ApiErrorCategory? {
            for (
                current in ApiErrorCategory.values()
            ) {
                if (category == current.apiValue) {
                    return current
                }
            }
            // A string that matches no constant yields null, not UNKNOWN, and so does null input;
            // only the literal "unknown" maps to UNKNOWN.
            return null
        }
    }
}
