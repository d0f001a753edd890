/*
 * Holds a phone number and its country code as one request payload.
 */
package com.belrelia.sdk.repositories.impl.user

internal data class SendMagicLinkPayload(
    val phoneNumber: String,
    val countryCode: String
)
