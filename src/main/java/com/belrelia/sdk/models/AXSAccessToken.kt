/*
 * Pairs an access token with its refresh token as one serializable value.
 */
package com.belrelia.sdk.models

import java.io.Serializable

data class AXSAccessToken(val accessToken: String, val refreshToken: String): Serializable
