/*
 * Maps the JSON emailsSent count onto attempts for a parsed response.
 */
package com.belrelia.sdk.repositories.impl.user

import com.google.gson.annotations.SerializedName

internal data class SendChangePhoneNumberResponse(
    @SerializedName("emailsSent")
    val attempts: Int
)
