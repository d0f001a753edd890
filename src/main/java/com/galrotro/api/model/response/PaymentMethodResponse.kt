package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.checkout.PaymentMethod
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * The payment method that an add or update call saved.
 */
@Serializable
@Parcelize
data class PaymentMethodResponse(
    @SerialName("payment_method") @JvmField var paymentMethod: PaymentMethod? = null
) : Parcelable
