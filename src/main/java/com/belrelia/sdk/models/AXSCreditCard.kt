package com.belrelia.sdk.models

import java.io.Serializable

/**
 * Holds information about a user's registered credit card.
 *
 * @property id Identifies the credit card.
 * @property lastDigits The last digits of the credit card number.
 * @property expirationMonth The month portion of the credit card's expiration date.
 * @property expirationYear The year portion of the credit card's expiration date.
 * @property type [Type] of credit card.
 */
data class AXSCreditCard(
    val id: String,
    val lastDigits: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val type: Type
) : Serializable {

    /**
     * Patterns match a whole digit string from its prefix, so at least seven digits are needed,
     * e.g. "4111111" matches Visa.
     */
    enum class Type(val code: String, val pattern: Regex? = null) {
        /**
         * Unknown has no pattern, so pattern matching never selects it.
         */
        Unknown(""),
        Visa("VISA", Regex("^4[0-9]{6,}\$")),
        MasterCard("MASTERCARD", Regex("^5[1-5][0-9]{5,}\$")),
        AmericanExpress("AMEX", Regex("^3[47][0-9]{5,}\$")),
        /**
         * Discover accepts prefixes 6011 and 65xx.
         */
        Discover("DISCOVER", Regex("^6(?:011|5[0-9]{2})[0-9]{3,}\$"))
    }
}
