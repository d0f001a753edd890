/*
 * Gives the outcome of an auth call: status, identity, a temporary token, and the set of
 * AXSAuthRequirement cases still open.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.AXSAccountPhoneNumber

data class AXSAuthResponse(
    val status: AuthStatus,
    val userId: String?,
    val email: String?,
    val phoneNumber: AXSAccountPhoneNumber?,
    val token: AXSTempToken,
    val requirements: Set<AXSAuthRequirement>,
    val verifyEmailAttempts: Int,
    val verifyEmailForDeviceRecognition: Boolean
)
