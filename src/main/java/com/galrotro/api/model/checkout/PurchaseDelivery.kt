package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A delivery method offered at checkout (the `delivery_methods` list).
 */
@Serializable
@Parcelize
data class PurchaseDelivery(
    val id: String,
    val name: String? = null,
    val description: String? = null,
) : Parcelable
