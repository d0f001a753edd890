/*
 * Converts one notification JSON object into an AXSInboxNotification for Gson; every field except
 * the identifier goes through the shared opt helpers, so absent keys become null rather than
 * failures.
 */
package com.belrelia.sdk.api.deserializers.notifications

import com.belrelia.sdk.core.api.optBoolean
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads one inbox notification; only "id" is required, a missing "read" counts as unread.
 */
class NotificationDeserializer : JsonDeserializer<AXSInboxNotification> {
    /**
     * Fails with an exception if the root is not a JSON object or has no "id"; createdAt keeps the
     * raw string inside AXSTime, with null as its second argument.
     */
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?) =
        root.asJsonObject.let { json ->
            AXSInboxNotification(
                id = json["id"].asString,
                title = json.optString("title"),
                message = json.optString("message"),
                imageUrl = json.optString("imageUrl"),
                createdAt = AXSTime(json.optString("createdAt"), null),
                subjectLine = json.optString("subjectLine"),
                read = json.optBoolean("read") ?: false
            )
        }
}
