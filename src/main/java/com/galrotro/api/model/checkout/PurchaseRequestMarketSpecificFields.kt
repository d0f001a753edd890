/*
 * Carries market-specific fields for a purchase request, serialized under short wire keys and
 * parcelable between Android components.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PurchaseRequestMarketSpecificFields @JvmOverloads constructor(
    @SerialName("sgo_ac")
    @JvmField
    val openAccessCode: String? = null,

    @SerialName("cart_id")
    var cartId: String? = null,

    @SerialName("cart_capable")
    val cartCapable: Boolean = true
) : Parcelable
