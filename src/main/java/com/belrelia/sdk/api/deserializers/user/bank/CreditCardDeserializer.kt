/*
 * Maps one card JSON object to an AXSCreditCard, turning the card network string into a type and
 * reading the id, the last four digits and the expiry month and year.
 */
package com.belrelia.sdk.api.deserializers.user.bank

import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSCreditCard
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CreditCardDeserializer : JsonDeserializer<AXSCreditCard> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AXSCreditCard {
        val data = root.asJsonObject
        // Matching is exact and case-sensitive, so any other value, such as a lowercase "visa",
        // becomes Unknown. The type is the only field read through an optional accessor; the rest
        // throw when missing.
        val type = when(data.optString("type")) {
            "VISA" -> AXSCreditCard.Type.Visa
            "MASTERCARD" -> AXSCreditCard.Type.MasterCard
            "AMEX" -> AXSCreditCard.Type.AmericanExpress
            "DISCOVER" -> AXSCreditCard.Type.Discover
            else -> AXSCreditCard.Type.Unknown
        }
        val id = data["id"].asString
        val last4Digits = data["lastFourDigits"].asString
        val expMonth = data["expMonth"].asInt
        val expYear = data["expYear"].asInt
        return AXSCreditCard(id, last4Digits, expMonth, expYear, type)
    }

}
