/*
 * Lists the payment methods a purchase can name. Each constant carries its wire string twice, once
 * in @SerialName for kotlinx serialization and once in serializedName for code that needs the raw
 * string.
 */
package com.galrotro.api.model.checkout

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PurchasePaymentType(
    @JvmField
    val serializedName: String
) {
    @SerialName("creditcard")
    CREDIT_CARD("creditcard"),

    @SerialName("google_wallet")
    GOOGLE_WALLET("google_wallet"),

    @SerialName("android_pay")
    ANDROID_PAY("android_pay"),

    @SerialName("google_pay")
    GOOGLE_PAY("google_pay"),

    @SerialName("braintree_apple_pay")
    BRAINTREE_APPLE_PAY("braintree_apple_pay"),

    @SerialName("apple_pay")
    APPLE_PAY("apple_pay"),

    /**
     * The wire value here is "affirm_virtual_card", which differs from the constant name AFFIRM.
     */
    @SerialName("affirm_virtual_card")
    AFFIRM("affirm_virtual_card")
}
