/*
 * Pairs a success flag with the account's verification flags.
 */
package com.belrelia.sdk.api.models.user.auth

data class AXSAccountVerificationResponse(val success: Boolean, val verificationInfo: AXSAccountValidations)
