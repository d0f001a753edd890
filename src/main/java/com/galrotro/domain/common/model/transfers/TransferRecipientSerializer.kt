/*
 * Chooses which concrete recipient type decodes a JSON object by checking which keys it contains,
 * so a TransferRecipient can be read without a type field.
 */
package com.galrotro.domain.common.model.transfers

import com.galrotro.domain.common.model.SgUser
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object TransferRecipientSerializer : JsonContentPolymorphicSerializer<TransferRecipient>(TransferRecipient::class) {
    /**
     * Keys are tested in order and the first match wins, so an object holding both uuid and
     * mobile_phone decodes as TransferRecipientUnknown. An object with none of the four keys
     * throws IllegalStateException.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<TransferRecipient> = when {
        element.jsonObject.containsKey("uuid") -> TransferRecipientUnknown.serializer()
        element.jsonObject.containsKey("mobile_phone") -> TransferRecipientPhone.serializer()
        element.jsonObject.containsKey("email") -> TransferRecipientEmail.serializer()
        element.jsonObject.containsKey("username") -> SgUser.serializer()
        else -> throw IllegalStateException("Unknown transfer recipient type (`$element`)")
    }
}
