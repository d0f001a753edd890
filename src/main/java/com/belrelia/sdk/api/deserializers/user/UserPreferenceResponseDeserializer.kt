/*
 * Reads a user-preference JSON object into a UserPreferenceResponse. Required fields are read
 * directly, so a missing key throws, while optional ones go through the opt helpers. Attribute
 * entries and the first phone number go through the Gson context, so any adapters registered for
 * those types apply. Communications, location and social accounts are built by the private
 * JsonObject extensions at the end.
 */
package com.belrelia.sdk.api.deserializers.user

import com.belrelia.sdk.api.models.user.UserAttribute
import com.belrelia.sdk.api.models.user.UserPreferenceResponse
import com.belrelia.sdk.core.api.optBoolean
import com.belrelia.sdk.core.api.optDouble
import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSUserProfile
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class UserPreferenceResponseDeserializer: JsonDeserializer<UserPreferenceResponse> {
    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): UserPreferenceResponse {
        val obj = root.asJsonObject
        // social is optional; when it is missing, both facebook and blizzard end up null.
        val socialObj = obj.optJsonObject("social")
        // additionalUserAttributes is required and must be an array of objects; an empty array
        // yields an empty list.
        val additionalUserAttributes = obj["additionalUserAttributes"].asJsonArray.map {
            context.deserialize<UserAttribute>(
                it.asJsonObject,
                UserAttribute::class.java
            )
        }
        // validations is null when the key is absent or holds anything but an object, such as JSON
        // null, so every flag read from it below falls back.
        val account = (if (obj.has("validations")) obj else null)
        val validations = account
            ?.get("validations")
            ?.takeIf(JsonElement::isJsonObject)
            ?.asJsonObject

        val id = obj["id"].asString
        // Names default to empty strings when the opt helper yields null, unlike the other
        // optional fields, which stay nullable.
        val firstName = obj.optString("first_name") ?: ""
        val lastName = obj.optString("last_name") ?: ""

        val email = obj["email"].asString
        // Only the first entry of phoneNumbersForUser is used; an empty or missing array gives a
        // null phone number.
        val phoneNumber = validations?.optJsonArray("phoneNumbersForUser")
            ?.firstOrNull()
            ?.let { context.deserialize<AXSAccountPhoneNumber>(it, AXSAccountPhoneNumber::class.java) }

        // Kept nullable, so a missing flag stays distinct from false, while email verification
        // below turns null into false.
        val isPhoneNumberVerified = validations?.optBoolean("otp_verified")
        val isEmailVerified = validations?.optBoolean("email_verified") == true
        val marketingConsent = obj.optBoolean("marketing_consent")
        val privacyPolicy = obj.optString("privacy_policy")
        val termsConditions = obj.optString("terms_conditions")

        // isNative and communications are required; a missing key throws.
        val isNative = obj["isNative"].asBoolean

        val communications = obj["communications"].asJsonArray.map {
            it.asJsonObject.deserializeCommunication()
        }

        val location = obj.optJsonObject("location")?.deserializeLocation()
        val facebook = socialObj?.optJsonObject("facebook")?.deserializeSocial()
        val blizzard = socialObj?.optJsonObject("blizzard")?.deserializeSocial()

        val lastLogin = obj.optString("last_login")

        // Arguments are positional, so their order must match the UserPreferenceResponse
        // constructor.
        return UserPreferenceResponse(
            id, firstName, lastName, email,
            phoneNumber, isPhoneNumberVerified, isEmailVerified,
            marketingConsent,
            privacyPolicy, termsConditions,
            isNative, facebook, blizzard,
            location, communications,
            additionalUserAttributes, lastLogin
        )
    }

    /**
     * The numeric optinTypeId becomes an OptInType through fromCode, and only deviceId is
     * optional.
     */
    private fun JsonObject.deserializeCommunication(): AXSUserProfile.CommunicationInfo {
        return AXSUserProfile.CommunicationInfo(
            id = get("axsUserCommunicationId").asInt,
            optInType = get("optinTypeId").asInt.let(AXSUserProfile.CommunicationInfo.OptInType::fromCode),
            communicationTypeId = get("communicationTypeId").asInt,
            deviceId = optString("deviceId"),
            isActive = get("isActive").asBoolean
        )
    }

    private fun JsonObject.deserializeSocial(): AXSUserProfile.Social {
        return AXSUserProfile.Social(
            id = get("id").asString,
            isActive = get("active").asBoolean
        )
    }

    /**
     * Every location field is optional, so an empty location object still yields a Location.
     */
    private fun JsonObject.deserializeLocation(): AXSUserProfile.Location {
        return AXSUserProfile.Location(
            lat = optDouble("latitude"),
            lng = optDouble("longitude"),
            postalCode = optString("postal_code")
        )
    }
}
