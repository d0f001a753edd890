/*
 * Groups a phone number with its verification values into one Serializable object, so it can be
 * written as a byte stream.
 */
package com.belrelia.sdk.ui.content.auth.otp.verification

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all six fields; phoneId, loginHash and mfaToken
 * may be null.
 */
data class PhoneNumberOptions(
    val phoneNumber: String,
    val countryCode: Int,
    val phoneId: String?,
    val loginHash: String?,
    val mfaToken: String?,
    val codeResendsCount: Int
): Serializable
