/*
 * Carries a verification-code request's resend count and an optional MFA token.
 */
package com.belrelia.sdk.api.models.user.auth

data class AXSRequestVerificationCodeResponse(val resendsCount: Int, val mfaToken: String?)
