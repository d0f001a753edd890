/*
 * Holds an order's status decoded from snake_case JSON and passed between Android components as a
 * Parcelable. Nullable raw detail lists are read through getters that fall back to empty lists;
 * Status pairs display text with an optional color.
 */
package com.galrotro.domain.common.model.order

import android.os.Parcelable
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.rally.TitleMetadata
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OrderStatus(
    @SerialName("order_id")
    val orderId: String?,
    val status: Status?,
    val title: TitleMetadata?,
    val message: TitleMetadata?,
    @SerialName("pickup_details")
    val _pickupDetails: List<GenericContent.Item>?,
    @SerialName("order_details")
    val _orderDetails: List<GenericContent.Item>?,
    @SerialName("show_description")
    val showDescription: Boolean = true,
) : Parcelable {

    /**
     * Empty when pickup_details was missing or null, so callers skip null checks.
     */
    val pickupDetails: List<GenericContent.Item>
        get() = _pickupDetails ?: emptyList()

    val orderDetails: List<GenericContent.Item>
        get() = _orderDetails ?: emptyList()

    @Parcelize
    @Serializable
    data class Status(
        val text: String?,
        @SerialName("color")
        val color: Color?,
    ) : Parcelable {
        @Serializable
        enum class Color {
            @SerialName("green")
            GREEN,

            @SerialName("orange")
            ORANGE,

            @SerialName("red")
            RED
        }
    }
}
