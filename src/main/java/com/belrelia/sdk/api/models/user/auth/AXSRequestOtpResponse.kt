/*
 * Carries an OTP request's success flag, request count and optional MFA token.
 */
package com.belrelia.sdk.api.models.user.auth

data class AXSRequestOtpResponse(val success: Boolean, val numberOfRequests: Int, val mfaToken: String?)
