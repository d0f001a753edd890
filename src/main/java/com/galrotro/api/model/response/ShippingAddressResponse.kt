/*
 * Holds a shipping address read from the "shipping_address" JSON key, passable between Android
 * components as a Parcelable.
 */
package com.galrotro.api.model.response

import com.galrotro.api.model.checkout.ShippingAddress
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.os.Parcelable

/**
 * The null default lets a body without that key still deserialize.
 */
@Serializable
@Parcelize
data class ShippingAddressResponse(
    @JvmField @SerialName("shipping_address") var shippingAddress: ShippingAddress? = null
) : Parcelable
