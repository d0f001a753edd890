package com.belrelia.sdk.api.deserializers.notifications

import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.repositories.impl.notifications.NotificationsResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a page of notifications, given either as a bare array or under "notifications"; each item
 * goes through the registered AXSInboxNotification deserializer.
 */
internal class NotificationsDeserializer : JsonDeserializer<NotificationsResponse> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext) =
        NotificationsResponse().apply {
            val items = if (root.isJsonArray) root.asJsonArray else root.asJsonObject.optJsonArray("notifications")
            items?.forEach { add(context.deserialize(it, AXSInboxNotification::class.java)) }
        }
}
