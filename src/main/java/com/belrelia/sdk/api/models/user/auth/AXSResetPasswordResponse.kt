/*
 * Reset-password result, where Gson fills errorMsg from the JSON key error_description.
 */
package com.belrelia.sdk.api.models.user.auth

import com.google.gson.annotations.SerializedName

data class AXSResetPasswordResponse(val error: Boolean, @SerializedName("error_description") val errorMsg: String?)
