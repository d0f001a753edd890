/*
 * Carries a verification-code reply, where the cookie and the access token may each be absent.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.AXSAccessToken

data class AXSVerificationCodeResponse(
    val cookie: String?,
    val token: AXSAccessToken?
)
