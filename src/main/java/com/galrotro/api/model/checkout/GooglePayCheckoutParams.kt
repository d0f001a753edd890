package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Google Pay payment data that a card payment method carries to checkout.
 */
@Serializable
@Parcelize
data class GooglePayCheckoutParams(
  @JvmField
  @SerialName("payment_data")
  var paymentData: String? = null,
) : Parcelable
