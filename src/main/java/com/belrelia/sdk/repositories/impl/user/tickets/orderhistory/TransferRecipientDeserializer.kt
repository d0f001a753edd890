/*
 * Builds the recipient a ticket was forwarded to from a forwardInformation-shaped JSON object,
 * reading transferActionId from the outer object and the name, email and message fields from its
 * forwardedToCustomer child.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSTransferRecipient
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class TransferRecipientDeserializer : JsonDeserializer<AXSTransferRecipient> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTransferRecipient? {
        val obj = root.asJsonObject
        // Returns null rather than throwing when forwardedToCustomer is absent or yields no email,
        // so a built recipient always carries an email.
        return obj?.optJsonObject("forwardedToCustomer")?.let {
            val email = it.optString("email")
            if (email != null) {
                AXSTransferRecipient(
                    transferActionId = obj.optString("transferActionId"),
                    email = email,
                    firstName = it.optString("firstName"),
                    lastName = it.optString("lastName"),
                    message = it.optString("message")
                )
            } else null
        }
    }
}
