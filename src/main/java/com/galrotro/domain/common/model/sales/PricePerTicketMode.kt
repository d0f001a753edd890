/*
 * Maps a serialized pricing-mode string to one of three known singleton modes, and wraps any other
 * string in an Unknown instance so the text is kept rather than rejected.
 */
package com.galrotro.domain.common.model.sales

sealed class PricePerTicketMode(
    @JvmField
    val serializedName: String,
) {
    object BasePrice : PricePerTicketMode("base-price")
    object PayoutAmount : PricePerTicketMode("payout-amount")
    object ShownPrice : PricePerTicketMode("selling-price")

    class Unknown(serializedName: String) : PricePerTicketMode(serializedName)

    companion object {
        @JvmStatic
        fun fromSerializedName(serializedName: String?): PricePerTicketMode {
            // Matching compares the input against each singleton's serializedName, so "base-price"
            // returns BasePrice; a null input falls to the else branch and yields Unknown with an
            // empty name.
            return when (serializedName) {
                PayoutAmount.serializedName -> PayoutAmount
                ShownPrice.serializedName -> ShownPrice
                BasePrice.serializedName -> BasePrice
                else -> Unknown(serializedName.orEmpty())
            }
        }
    }
}
