/*
 * Reads the fee breakdown under "listingFees" into an AXSSellerFees, defaulting each of its five
 * amounts to zero when optFloat gives no value.
 */
package com.belrelia.sdk.api.deserializers.user.tickets.listing

import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.core.api.optFloat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class SellerFeesDeserializer : JsonDeserializer<AXSSellerFees> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSSellerFees {
        // Only listingFees is read directly, so its absence throws. For example, if optFloat gives
        // null for totalPrice, the record holds 0f, which looks the same as a real zero.
        val data = root.asJsonObject["listingFees"].asJsonObject
        return AXSSellerFees(
            admissionTax = data.optFloat("admissionTax") ?: 0f,
            connectionFee = data.optFloat("connectionFee") ?: 0f,
            purchasePrice = data.optFloat("purchasePrice") ?: 0f,
            salesTaxOnFee = data.optFloat("salesTaxOnFee") ?: 0f,
            totalPrice = data.optFloat("totalPrice") ?: 0f,
        )
    }
}
