/*
 * Describes a credit card to add, nesting AddCreditCardAddressPayload under the Address key so
 * that Gson writes the billing address as a JSON sub-object.
 */
package com.belrelia.sdk.repositories.impl.user.bank

import com.google.gson.annotations.SerializedName

/**
 * expirationMonth and expirationYear keep lowercase keys, unlike the other five; type and
 * contextId may be null.
 */
data class AddCreditCardPayload(
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Number")
    val creditCardNumber: String,
    @SerializedName("FullName")
    val fullName: String,
    @SerializedName("expirationMonth")
    val expirationMonth: Int,
    @SerializedName("expirationYear")
    val expirationYear: Int,
    @SerializedName("ContextID")
    val contextId: String?,
    @SerializedName("Address")
    val address: AddCreditCardAddressPayload
)
