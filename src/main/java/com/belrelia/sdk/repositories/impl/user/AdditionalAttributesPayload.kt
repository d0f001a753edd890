/*
 * Wraps a list of user attributes so Gson serializes it under the additionalUserAttributes key.
 */
package com.belrelia.sdk.repositories.impl.user

import com.belrelia.sdk.api.models.user.UserAttribute
import com.google.gson.annotations.SerializedName

internal data class AdditionalAttributesPayload(
    @SerializedName("additionalUserAttributes")
    val additionalAttributes: List<UserAttribute>
)
