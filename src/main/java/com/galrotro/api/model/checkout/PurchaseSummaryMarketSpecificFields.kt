/*
 * Holds market-specific checkout fields from a purchase summary, decoded from snake_case JSON keys
 * by kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes: absent coupons give an empty
 * list and absent Google Pay support gives false.
 */
@Parcelize
@Serializable
data class PurchaseSummaryMarketSpecificFields(

    @JvmField
    @SerialName("android_pay_public_key")
    var androidPayPublicKey: String? = null,

    @JvmField
    @SerialName("cart_id")
    var cartId: String? = null,

    @JvmField
    @SerialName("cart_coupons")
    var cartCoupons: List<CartCoupon> = listOf(),

    @SerialName("supports_google_pay")
    var supportsGooglePay: Boolean = false

) : Parcelable
