/*
 * Carries only a timestamp for an OTP verification; the class body adds nothing.
 */
package com.belrelia.sdk.models

data class AXSOtpVerificationData(
    val timestamp: Long
) {
}
