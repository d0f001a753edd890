/*
 * Maps a token JSON object to an AXSAccessToken from its access_token and refresh_token strings.
 */
package com.belrelia.sdk.api.deserializers.token

import com.belrelia.sdk.models.AXSAccessToken
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AccessTokenDeserializer: JsonDeserializer<AXSAccessToken> {
    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AXSAccessToken {
        // A non-object root, or a missing or JSON-null token field, throws here, so both tokens
        // are required.
        with(root.asJsonObject) {
            return AXSAccessToken(
                accessToken = this["access_token"].asString,
                refreshToken = this["refresh_token"].asString
            )
        }
    }
}
