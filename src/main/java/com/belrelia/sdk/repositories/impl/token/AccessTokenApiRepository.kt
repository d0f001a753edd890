/*
 * Implements AccessTokenRepository by wrapping RefreshTokenApi.updateAccessToken, called with the
 * given refresh token, in an AXSCall lambda.
 */
package com.belrelia.sdk.repositories.impl.token

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.repositories.token.AccessTokenRepository

internal class AccessTokenApiRepository(private val api: RefreshTokenApi) : AccessTokenRepository {
    override fun obtainNewAccessToken(refreshToken: String): AXSCall<AXSAccessToken, AXSApiError> {
        return AXSCall { api.updateAccessToken(refreshToken) }
    }
}
