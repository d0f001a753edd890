package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A coupon applied to the cart of a purchase summary.
 */
@Parcelize
@Serializable
data class CartCoupon(
    @JvmField
    var code: String? = null,
    @JvmField
    var description: String? = null,
) : Parcelable
