/*
 * Holds the phone number, country code, method and MFA id for requesting a one-time code.
 */
package com.belrelia.sdk.repositories.impl.user.auth

data class RequestOtpPayload(
    val countryCode: String,
    val phoneNumber: String,
    val method: Int,
    val mfaId: String,
)
