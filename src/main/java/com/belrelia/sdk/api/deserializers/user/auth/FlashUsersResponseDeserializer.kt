/*
 * Turns a JSON object holding a "members" array into a FlashSeatsPreferencesResponse with one
 * AXSFlashUserProfileInfo per array entry, in array order. Each member's region string is both
 * resolved through AXSRegionData.fromRegionId and kept raw. Member id, mobile id, email and region
 * are read directly, so a missing or wrongly typed one throws. Only the first and last name fall
 * back to empty strings when optString gives null.
 */
package com.belrelia.sdk.api.deserializers.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSFlashUserProfileInfo
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.impl.user.auth.FlashSeatsPreferencesResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FlashUsersResponseDeserializer : JsonDeserializer<FlashSeatsPreferencesResponse> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FlashSeatsPreferencesResponse {
        val data = root.asJsonObject
        val users: List<AXSFlashUserProfileInfo> = data["members"]
            .asJsonArray
            .map { it.asJsonObject }
            .map {
                // The name object itself is required; only the fields inside it are optional.
                val usernameObj = it["name"].asJsonObject
                val regionIdString = it["region"].asString
                val memberId = it["memberId"].asLong
                val mobileId = it["mobileId"].asLong
                val email = it["email"].asString
                val region = AXSRegionData.fromRegionId(regionIdString)
                val firstName = usernameObj.optString("first") ?: ""
                val lastName = usernameObj.optString("last") ?: ""
                return@map AXSFlashUserProfileInfo(memberId, mobileId, email, region, regionIdString, firstName, lastName)
            }

        return FlashSeatsPreferencesResponse().also { it.addAll(users) }
    }
}
