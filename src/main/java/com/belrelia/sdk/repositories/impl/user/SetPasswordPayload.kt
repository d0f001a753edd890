/*
 * Pairs the current and new passwords; Gson writes them under the keys currpass and password.
 */
package com.belrelia.sdk.repositories.impl.user

import com.google.gson.annotations.SerializedName

internal class SetPasswordPayload(
    @SerializedName("currpass")
    val currentPassword: String,
    @SerializedName("password")
    val newPassword: String
)
