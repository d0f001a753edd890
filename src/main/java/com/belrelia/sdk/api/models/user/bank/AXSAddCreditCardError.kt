/*
 * Error body for adding a credit card whose message, read by Gson from key message, overrides the
 * inherited property.
 */
package com.belrelia.sdk.api.models.user.bank

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.google.gson.annotations.SerializedName

data class AXSAddCreditCardError(
    @SerializedName("message") override var message: String? = null
) : AXSAuthorizationApiError()
