package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized with default property names, so eventId and quantity keep camelCase keys, unlike the
 * snake_case names SelectedAddOn maps explicitly.
 */
@Serializable
@Parcelize
class PurchaseProduct : Parcelable {
    @JvmField
    var eventId: Long = 0

    @JvmField
    var quantity: Int = 0

    // One selected add-on with its identifiers and quantity.
    @Serializable
    @Parcelize
    data class SelectedAddOn(
        val id: String = "",

        @SerialName("price_type_id")
        val priceTypeId: String = "",

        @SerialName("event_id")
        val eventId: String = "",

        val guid: String = "",
        val quantity: Int = 0
    ) : Parcelable
}
