/*
 * Builds the Authorization header value by prefixing the access token's raw value with "token ".
 */
package com.galrotro.api.model

import com.galrotro.domain.common.model.auth.AccessToken

object Headers {
    const val AUTHORIZATION = "Authorization"

    fun buildGalroTroAuthorizationTokenHeader(token: AccessToken): String {
        return "token ${token.value.value}"
    }
}
