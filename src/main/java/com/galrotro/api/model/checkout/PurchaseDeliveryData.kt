/*
 * Carries a purchase's delivery target as an optional shipping address and optional address id,
 * both null by default, for JSON and Android parcels.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PurchaseDeliveryData(
    @JvmField @SerialName("shipping_address") var shippingAddress: ShippingAddress? = null,
    @JvmField @SerialName("shipping_address_id") var shippingAddressId: Long? = null
) : Parcelable
