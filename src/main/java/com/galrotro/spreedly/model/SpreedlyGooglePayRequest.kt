/*
 * Kotlin serialization models for the JSON that vaults a Google Pay token: payment_method wraps
 * the email and google_pay, which holds the token and billing fields. No field is nullable or has
 * a default, so every one must be supplied.
 */
package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Google Pay's encrypted payment token, as handed over by the Google Pay sheet.
 */
@Serializable
data class SpreedlyGooglePayPaymentData(
    @SerialName("signature") val signature: String,
    @SerialName("protocolVersion") val protocolVersion: String,
    @SerialName("signedMessage") val signedMessage: String,
)

/**
 * Vaults a Google Pay token with the buyer's billing details.
 */
@Serializable
data class SpreedlyGooglePayRequest(
    @SerialName("payment_method") val paymentMethod: SpreedlyGooglePayRequestPaymentMethod,
)

/**
 * email sits beside google_pay under payment_method, not inside it.
 */
@Serializable
data class SpreedlyGooglePayRequestPaymentMethod(
    @SerialName("email") val email: String,
    @SerialName("google_pay") val googlePay: SpreedlyGooglePayRequestGooglePay,
)

/**
 * payment_data nests the token fields under camelCase keys while the others use snake_case, and
 * cardType encodes as the vault's name, for example MASTERCARD as "master".
 */
@Serializable
data class SpreedlyGooglePayRequestGooglePay(
    @SerialName("payment_data") val encryptedPaymentData: SpreedlyGooglePayPaymentData,
    @SerialName("full_name") val fullName: String,
    @SerialName("address1") val address1: String,
    @SerialName("address2") val address2: String,
    @SerialName("city") val city: String,
    @SerialName("state") val state: String,
    @SerialName("zip") val zip: String,
    @SerialName("country") val country: String,
    @SerialName("card_type") val cardType: SpreedlyCardType,
    @SerialName("phone_number") val phoneNumber: String,
)
