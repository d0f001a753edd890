/*
 * Gathers the state for one authentication step: a temporary token, optional email, user id and
 * phone, an email-attempt count, status flags and the required steps as a set.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.AXSAccountPhoneNumber

data class AXSProcessAuthRequest (
    val token: AXSTempToken,
    val email: String?,
    val userId: String?,
    val phoneNumber: AXSAccountPhoneNumber?,
    val verifyEmailAttempts: Int,
    val multiFactorAuthSupported: Boolean,
    val isEmailVerified: Boolean,
    val isPasswordStale: Boolean,
    val isDeviceRecognized: Boolean,
    val otpVerified: Boolean,
    val requirements: Set<AXSAuthRequirement>
)
