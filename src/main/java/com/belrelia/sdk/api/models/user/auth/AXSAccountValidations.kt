/*
 * Holds the account verification flags that Gson reads from snake_case JSON keys, plus the user's
 * phone numbers; every field is nullable, so an absent key leaves null.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.google.gson.annotations.SerializedName

data class AXSAccountValidations(
    @SerializedName("email_verified") val emailVerified: Boolean?,
    @SerializedName("device_verified") val deviceVerified: Boolean?,
    @SerializedName("stale_password") val stalePassword: Boolean?,
    @SerializedName("otp_verified") val otpVerified: Boolean?,
    @SerializedName("phoneNumbersForUser") val phoneNumbers: List<AXSAccountPhoneNumber>?
)
