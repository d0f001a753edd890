/*
 * Turns an order-history JSON object into AXSOrderHistory by deserializing each element of the
 * "orders" array as AXSOrder through the context. When an "error" object is present, it collects
 * its failedServices codes as AXSOrder.System values, and the result is stamped with the current
 * time in milliseconds.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class OrderHistoryDeserializer : JsonDeserializer<AXSOrderHistory> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSOrderHistory {

        val json = root.asJsonObject

        // Both "orders" and, when present, "error.failedServices" must exist with the expected
        // JSON types, or Gson throws while reading them.
        val orders = json["orders"].asJsonArray
            .map { context.deserialize<AXSOrder>(it, AXSOrder::class.java) }

        // On partial order deserialization, let's track service errors
        var errors: ArrayList<AXSOrder.System>? = null

        if (json.has("error")) {
            val failedServices = json["error"].asJsonObject["failedServices"].asJsonArray

            // Errors stay null when there is no "error" key, but become an empty list when the key
            // exists and no code maps to a known system.
            errors = ArrayList()

            failedServices.forEach {
                // Codes that fromCode does not recognise are silently dropped.
                val system = AXSOrder.System.fromCode(it.asInt)
                if (system != null) {
                    errors.add(system)
                }
            }
        }

        return AXSOrderHistory(orders, errors, System.currentTimeMillis())
    }
}
