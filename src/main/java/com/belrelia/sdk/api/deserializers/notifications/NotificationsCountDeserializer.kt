package com.belrelia.sdk.api.deserializers.notifications

import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.repositories.impl.notifications.NotificationsCountResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads the unread count, given either as a bare number or under "unreadCount"; absent means 0.
 */
internal class NotificationsCountDeserializer : JsonDeserializer<NotificationsCountResponse> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?) =
        NotificationsCountResponse(
            unreadCount = if (root.isJsonPrimitive) root.asInt else root.asJsonObject.optInt("unreadCount") ?: 0
        )
}
