/*
 * Gson maps the snake_case keys access_token and refresh_token onto camelCase properties.
 */
package com.belrelia.sdk.api.models.user.auth

import com.google.gson.annotations.SerializedName

data class Oauth(
        @SerializedName(value = "access_token")
        val accessToken: String,
        @SerializedName(value = "refresh_token")
        val refreshToken: String
)
