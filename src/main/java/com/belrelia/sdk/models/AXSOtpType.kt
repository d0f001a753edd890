/*
 * Pairs each OTP action kind with its integer typeCode, starting at 1.
 */
package com.belrelia.sdk.models

enum class AXSOtpType(val typeCode: Int) {
    AuthAction(1),
    ProtectedAction(2)
}
