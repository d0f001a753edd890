/*
 * Builds an AXSCustomerInfo from a JSON object for Gson, reading contextId as a required string
 * and wrapping the transfer restriction timestamp in AXSTime.
 */
package com.belrelia.sdk.repositories.impl.user

import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSCustomerInfo
import com.belrelia.sdk.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

internal class CustomerInfoDeserializer : JsonDeserializer<AXSCustomerInfo> {

    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AXSCustomerInfo {
        // asJsonObject throws if the root element is not a JSON object.
        return root.asJsonObject.let {
            // A missing contextId makes get return null, so asString throws; the timestamp is read
            // with optString.
            AXSCustomerInfo(
                contextId = it.get("contextId").asString,
                transferDisabledUntil = AXSTime(it.optString("enableRestrictAllTransfersUntil"))
            )
        }

    }

}
