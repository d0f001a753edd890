/*
 * Holds one market's feature and payment flags, read from snake_case JSON keys through
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.galrotro.api.model.markets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@Parcelize
data class MarketCharacteristics(
    @JvmField
    @SerialName("checkout_only")
    var checkoutOnly: Boolean = false,
    @JvmField
    @SerialName("supports_fulfillment")
    var inAppDelivery: Boolean,
    @JvmField
    @SerialName("supports_new_apple_pay")
    var supportsApplePay: Boolean = false,
    @JvmField
    @SerialName("employee_only")
    var employeeOnly: Boolean = false,
    @JvmField
    @SerialName("requires_cvv_recache")
    var requiresCvvRecache: Boolean = false,
    @JvmField
    @SerialName("requires_full_billing_address")
    var requiresFullBillingAddress: Boolean = false,
    @JvmField
    @SerialName("supports_android_pay")
    var supportsAndroidPay: Boolean = false,
    @JvmField
    @SerialName("supports_google_pay")
    var supportsGooglePay: Boolean = false,
    @JvmField
    @SerialName("android_pay_public_key")
    var androidPayPublicKey: String?,
    @JvmField
    @SerialName("is_primary")
    var isPrimary: Boolean = false
) : Parcelable
