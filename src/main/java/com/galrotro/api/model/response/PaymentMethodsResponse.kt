package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.checkout.PaymentMethod
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * The user's saved payment methods.
 */
@Serializable
@Parcelize
data class PaymentMethodsResponse(
    @SerialName("payment_methods") @JvmField var paymentMethods: List<PaymentMethod>? = ArrayList()
) : Parcelable
