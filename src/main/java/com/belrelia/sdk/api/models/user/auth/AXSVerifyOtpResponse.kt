/*
 * Carries an OTP check result; Gson reads otpToken from the JSON key mfaVerificationToken, and
 * both session tokens may be null.
 */
package com.belrelia.sdk.api.models.user.auth

import com.google.gson.annotations.SerializedName

data class AXSVerifyOtpResponse(
        val success: Boolean,
        @SerializedName("mfaVerificationToken")
        val otpToken: String,
        val accessToken: String?,
        val refreshToken: String?
)
