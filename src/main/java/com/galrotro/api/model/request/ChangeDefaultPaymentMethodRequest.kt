/*
 * Parcelable JSON body with keys "default" and "token" that marks a payment method as default.
 */
package com.galrotro.api.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * isDefault starts as true and is visible only inside this module; the token is null until set.
 */
@Parcelize
@Serializable
data class ChangeDefaultPaymentMethodRequest(
    @SerialName("default")
    internal var isDefault: Boolean = true,
    @JvmField
    @SerialName("token")
    var paymentMethodToken: String? = null,
) : Parcelable
