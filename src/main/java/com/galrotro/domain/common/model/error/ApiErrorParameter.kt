/*
 * Names the request fields an API error can point at, each constant carrying the exact string the
 * server uses. Decoding goes through ApiErrorParameterSerializer, which turns unrecognized strings
 * into UNKNOWN, while fromString itself returns null for them. Lookup is a linear scan in
 * declaration order, so the first constant with a matching apiValue wins.
 */
package com.galrotro.domain.common.model.error

import com.galrotro.domain.common.model.NullableApiEnum

import kotlinx.serialization.Serializable

@Serializable(with = ApiErrorParameterSerializer::class)
enum class ApiErrorParameter(override val apiValue: String) : NullableApiEnum<ApiErrorParameter> {
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    ADDRESS1("address1"),
    ADDRESS2("address2"),
    CITY("city"),
    STATE("state"),
    /**
     * The constant name and the wire string differ here, so look constants up by apiValue rather
     * than by name.
     */
    POSTAL_CODE("zip"),
    COUNTRY("country"),
    PHONE("phone"),
    PAYMENT_CARD_NUMBER("card_number"),
    PAYMENT_EXPIRATION_MONTH("expiration_month"),
    PAYMENT_EXPIRATION_YEAR("expiration_year"),
    PAYMENT_VERIFICATION_CODE("cvv"),
    EMAIL("email"),
    DATE_OF_BIRTH("date_of_birth"),
    SOCIAL_SECURITY_NUMBER("ssn"),
    STRIPE_TERMS_OF_SERVICE("accepted_stripe_tos"),
    PAYOUT_METHOD("payout_method"),
    BANK_ROUTING_NUMBER("bank_routing_number"),
    PAYOUT_BANK("payout_bank"),
    BANK_ACCOUNT_NUMBER("bank_account_number"),
    ROUTING_NUMBER2("routing_number"),
    PAYOUT_EMAIL("payout_email"),
    QUANTITY("quantity"),
    PRICE_PER_TICKET("price_per_ticket"),
    PAYMENT_METHOD_TOKEN("payment_method_token"),
    RECIPIENT_ID("recipient_id"),
    RECIPIENT_EMAIL("recipient_email"),
    RECIPIENT_MOBILE_PHONE("recipient_mobile_phone"),
    TICKET_IDS("ticket_ids"),
    SORT("sort"),
    STATUS("status"),
    PRICING_STRATEGY_TYPE("pricing_strategy_type"),
    LISTINGS("listings"),
    TAXABLE_ASSERTION("has_asserted_not_us_taxable"),
    /**
     * Dotted values are compared as whole strings: "business_info.name" is a single key, not a
     * nested path.
     */
    BUSINESS_NAME("business_info.name"),
    BUSINESS_ADDRESS1("business_info.address1"),
    BUSINESS_ADDRESS2("business_info.address2"),
    BUSINESS_LOCALITY("business_info.city"),
    BUSINESS_REGION("business_info.state"),
    TAX_ID("business_info.tax_id"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(parameter: String?): ApiErrorParameter? {
            for (
                current in values()
            ) {
                // Comparison is exact and case-sensitive, so "ZIP" matches nothing and the method
                // returns null.
                if (parameter == current.apiValue) {
                    return current
                }
            }
            return null
        }
    }
}
