/*
 * Wraps the shipping addresses decoded from a response's shipping_addresses key, and can be passed
 * between Android components as a Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.checkout.ShippingAddress
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * If the key is missing, the list defaults to empty, but an explicit JSON null is kept as null.
 */
@Serializable
@Parcelize
data class ShippingAddressesResponse(
    @SerialName("shipping_addresses") @JvmField var shippingAddresses: List<ShippingAddress>? = ArrayList()
) : Parcelable
