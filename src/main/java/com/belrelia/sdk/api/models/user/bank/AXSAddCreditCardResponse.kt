/*
 * Wraps the new card's id under key creditCard, which defaults to null.
 */
package com.belrelia.sdk.api.models.user.bank

import com.google.gson.annotations.SerializedName

data class AXSAddCreditCardResponse(
    @SerializedName("creditCard") val creditCard: CardInfo? = null
) {
    data class CardInfo(val id: String)
}
