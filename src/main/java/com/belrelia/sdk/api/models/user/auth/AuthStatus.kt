/*
 * Names three authentication states: authenticated, pending requirements, or unauthorized.
 */
package com.belrelia.sdk.api.models.user.auth

enum class AuthStatus {
    Authenticated,
    HasPendingRequirements,
    Unauthorized
}
