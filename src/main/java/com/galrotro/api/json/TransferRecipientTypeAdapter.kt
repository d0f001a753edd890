/*
 * Gson adapter for the polymorphic TransferRecipient type. When reading, it chooses a concrete
 * subtype from the keys present in the JSON object and hands decoding to the context with that
 * class. When writing, it dispatches on the runtime class of the value the same way. The two
 * directions are independent; the read side only checks which keys exist, not what they contain.
 */
package com.galrotro.api.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.galrotro.domain.common.model.SgUser
import com.galrotro.domain.common.model.transfers.TransferRecipient
import com.galrotro.domain.common.model.transfers.TransferRecipientEmail
import com.galrotro.domain.common.model.transfers.TransferRecipientPhone
import com.galrotro.domain.common.model.transfers.TransferRecipientUnknown
import java.lang.reflect.Type

class TransferRecipientTypeAdapter : JsonDeserializer<TransferRecipient>,
    JsonSerializer<TransferRecipient> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): TransferRecipient {
        // asJsonObject throws IllegalStateException when the element is an array, primitive or
        // JSON null, so only objects get past this line.
        val jsonObject = json.asJsonObject

        // The keys are checked in order, and the first match wins. An object with both "email" and
        // "mobile_phone" becomes an email recipient. "uuid" counts only when neither of those is
        // present. An object with none of the three keys is decoded as SgUser.
        return when {
            jsonObject.has("email") ->
                context.deserialize<TransferRecipientEmail>(json, TransferRecipientEmail::class.java)

            jsonObject.has("mobile_phone") ->
                context.deserialize<TransferRecipientPhone>(json, TransferRecipientPhone::class.java)

            jsonObject.has("uuid") ->
                context.deserialize<TransferRecipientUnknown>(json, TransferRecipientUnknown::class.java)

            else ->
                context.deserialize<SgUser>(json, SgUser::class.java)
        }
    }

    override fun serialize(
        src: TransferRecipient?,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        // Any recipient that is not an email, phone or unknown recipient is serialized using
        // SgUser's class. This includes SgUser itself.
        return when (src) {
            is TransferRecipientEmail ->
                context.serialize(src, TransferRecipientEmail::class.java)

            is TransferRecipientPhone ->
                context.serialize(src, TransferRecipientPhone::class.java)

            is TransferRecipientUnknown ->
                context.serialize(src, TransferRecipientUnknown::class.java)

            else ->
                context.serialize(src, SgUser::class.java)
        }
    }
}
