/*
 * Common payload fields read from the PascalCase keys ErrorMessages and StatusCode, which
 * subclasses extend with their own data.
 */
package com.belrelia.sdk.api.models.user.bank

import com.google.gson.annotations.SerializedName

open class BaseAccountResponseData(
    @SerializedName("ErrorMessages") val errorMessages: MutableList<String>? = null,
    @SerializedName("StatusCode") val statusCode: Int = 0
)
