/*
 * Card and billing details for adding a credit card; only the second billing address line may be
 * null.
 */
package com.belrelia.sdk.models

data class AXSAddCreditCardInfo(
    val country: String,
    val billingAddress1: String,
    val billingAddress2: String?,
    val zipCode: String,
    val state: String,
    val city: String,
    val type: String,
    val fullName: String,
    val creditCardNumber: String,
    val expirationMonth: Int,
    val expirationYear: Int
)
