/*
 * Holds a checkout purchase's payment state as one mutable record that can be decoded from JSON
 * and passed between Android components as a Parcelable.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import com.galrotro.domain.common.model.promo.PromoCode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without SerialName use their own names as JSON keys; a missing key takes the default,
 * so payment is required, promo flags are off and the promo list is empty unless the JSON says
 * otherwise.
 */
@Parcelize
@Serializable
data class PurchasePayment(
    @SerialName("affirm") @JvmField var affirmSummaryData: AffirmSummaryData? = null,
    @JvmField var type: PurchasePaymentType? = null,
    @JvmField var data: PaymentMethod? = null,
    @SerialName("discount_id") @JvmField var promoCodeId: String? = null,
    @SerialName("payment_method_required") @JvmField var paymentMethodRequired: Boolean = true,
    @SerialName("available_discounts") @JvmField var availablePromoCodes: List<PromoCode>? = ArrayList(),
    @SerialName("eligible_for_promo") @JvmField var eligibleForPromo: Boolean = false,
    @SerialName("promo_codes_enabled") @JvmField var promoCodesEnabled: Boolean = false,
    @SerialName("supports_promo_codes") private val supportsPromoCodes: Boolean = true
) : Parcelable
