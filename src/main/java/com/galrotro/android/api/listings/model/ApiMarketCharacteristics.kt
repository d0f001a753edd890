/*
 * Holds one market's payment and platform settings, decoded from a JSON object whose snake_case
 * keys are mapped by each @SerialName. Every flag is read and written through
 * BooleanAsIntSerializer instead of the default boolean serializer, and the android_pay_public_key
 * string is taken as given. Parcelize generates the Parcelable code, so one decoded instance can
 * be put in an Intent or Bundle and passed between Android components.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only supports_card_types has a default, so it alone may be absent from the JSON and then comes
 * out as null. Under kotlinx.serialization, a missing key for any other property makes decoding
 * fail.
 */
@Serializable
@Parcelize
data class ApiMarketCharacteristics(
    @SerialName("android_pay_public_key")
    val androidPayPublicKey: String,
    @SerialName("android_enabled")
    @Serializable(BooleanAsIntSerializer::class)
    val isAndroidEnabled: Boolean,
    @SerialName("checkout_only")
    @Serializable(BooleanAsIntSerializer::class)
    val isCheckoutOnly: Boolean,
    @SerialName("employee_only")
    @Serializable(BooleanAsIntSerializer::class)
    val isEmployeeOnly: Boolean,
    @SerialName("ios_enabled")
    @Serializable(BooleanAsIntSerializer::class)
    val isIosEnabled: Boolean,
    @SerialName("is_primary")
    @Serializable(BooleanAsIntSerializer::class)
    val isPrimary: Boolean,
    @SerialName("requires_cvv_recache")
    @Serializable(BooleanAsIntSerializer::class)
    val isRequiresCvvRecache: Boolean,
    @SerialName("requires_full_billing_address")
    @Serializable(BooleanAsIntSerializer::class)
    val isRequiresFullBillingAddress: Boolean,
    @SerialName("supports_android_pay")
    @Serializable(BooleanAsIntSerializer::class)
    val isAndroidPaySupported: Boolean,
    @SerialName("supports_apple_pay")
    @Serializable(BooleanAsIntSerializer::class)
    val isApplePaySupported: Boolean,
    @SerialName("supports_card_types")
    @Serializable(BooleanAsIntSerializer::class)
    val isSupportsCardTypes: Boolean? = null,
    @SerialName("supports_fulfillment")
    @Serializable(BooleanAsIntSerializer::class)
    val isSupportsFulfillment: Boolean,
    @SerialName("supports_google_pay")
    @Serializable(BooleanAsIntSerializer::class)
    val isSupportsGooglePay: Boolean,
    @SerialName("supports_google_wallet")
    @Serializable(BooleanAsIntSerializer::class)
    val isSupportsGoogleWallet: Boolean,
    @SerialName("supports_new_apple_pay")
    @Serializable(BooleanAsIntSerializer::class)
    val isSupportsNewApplePay: Boolean,
    @SerialName("web_enabled")
    @Serializable(BooleanAsIntSerializer::class)
    val isWebEnabled: Boolean,
) : Parcelable
