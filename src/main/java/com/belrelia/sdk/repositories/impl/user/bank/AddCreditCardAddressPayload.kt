/*
 * Holds a card's billing address, with Gson's @SerializedName mapping each property to a
 * capitalized JSON key such as Line1 or Zip.
 */
package com.belrelia.sdk.repositories.impl.user.bank

import com.google.gson.annotations.SerializedName

/**
 * Only billingAddress2 may be null; the other five properties are non-null strings.
 */
data class AddCreditCardAddressPayload(
    @SerializedName("Line1")
    val billingAddress1: String,
    @SerializedName("Line2")
    val billingAddress2: String?,
    @SerializedName("City")
    val city: String,
    @SerializedName("State")
    val state: String,
    @SerializedName("Zip")
    val zip: String,
    @SerializedName("Country")
    val country: String,
)
