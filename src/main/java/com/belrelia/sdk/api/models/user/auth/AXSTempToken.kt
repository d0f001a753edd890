/*
 * Represents a temporary credential as exactly one of three cases: an access token, a login hash,
 * or None.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.AXSAccessToken

sealed class AXSTempToken {
    data class AccessToken(val token: AXSAccessToken) : AXSTempToken()
    data class LoginHash(val loginHash: String) : AXSTempToken()
    object None : AXSTempToken()
}
