package com.belrelia.sdk.repositories.token

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSAccessToken

/**
 * @suppress
 */
@Suppress("unused" /* Public API */)
interface AccessTokenRepository {
    /**
     * @suppress
     */
    fun obtainNewAccessToken(refreshToken: String): AXSCall<AXSAccessToken, AXSApiError>
}
