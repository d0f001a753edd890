/*
 * Turns a ProfileUpdateInfo into a JSON body with the same snake_case keys the preference
 * deserializer reads, returning JSON null for a null source.
 */
package com.belrelia.sdk.api.deserializers.user

import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UserProfileInfoSerializer: JsonSerializer<ProfileUpdateInfo> {
    override fun serialize(
        src: ProfileUpdateInfo?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        src ?: return JsonNull.INSTANCE
        // Gson's addProperty stores a null value as JsonNull, so null fields stay as explicit null
        // members.
        val json = JsonObject()
        json.addProperty("first_name", src.firstName)
        json.addProperty("last_name", src.lastName)
        json.addProperty("email", src.email)
        json.addProperty("marketing_consent", src.isMarketingConsent)
        json.addProperty("privacy_policy", src.acceptedPrivacyPolicyUrl)
        json.addProperty("terms_conditions", src.acceptedTermsUrl)

        // location is always added; when src.location is null, all three of its members are
        // JsonNull.
        val location = JsonObject()
        location.addProperty("postal_code", src.location?.postalCode)
        location.addProperty("latitude", src.location?.lat)
        location.addProperty("longitude", src.location?.lng)
        json.add("location", location)

        val facebookJson = src.facebookInfo?.let { info ->
            JsonObject().apply {
                addProperty("id", info.id)
                addProperty("active", info.isActive)
            }
        }

        val blizzardJson = src.blizzardInfo?.let { info ->
            JsonObject().apply {
                addProperty("id", info.id)
                addProperty("active", info.isActive)
            }
        }

        // social is added only if at least one account is present, and the absent one is still
        // written as a null member; for example, facebookInfo alone gives blizzard: null.
        if (facebookJson != null || blizzardJson != null) {
            json.add("social", JsonObject().apply {
                add("facebook", facebookJson)
                add("blizzard", blizzardJson)
            })
        }
        return json
    }
}
