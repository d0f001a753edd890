/*
 * Lists steps a user may still need to complete after signing in; optional is true only for
 * Migration and CorrectEmail.
 */
package com.belrelia.sdk.api.models.user.auth

sealed class AXSAuthRequirement(val optional: Boolean = false) {
    object Migration : AXSAuthRequirement(true)
    object MarketingConsent : AXSAuthRequirement(false)
    object CorrectEmail : AXSAuthRequirement(true)
    object UpdatePassword : AXSAuthRequirement(false)
    object VerifyEmail : AXSAuthRequirement(false)
    object Otp : AXSAuthRequirement(false)
    /**
     * The only case that carries data, so it is a data class; equal uid and info compare equal
     * inside a set.
     */
    data class PlusIdUserDetails(val uid: String, val plusIdInfo: AXSPlusIdResponse) : AXSAuthRequirement(false)
}
