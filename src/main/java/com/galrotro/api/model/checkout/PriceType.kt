package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One way to price a product (a price type entry of the checkout API), with the add-ons that
 * use it.
 */
@Serializable
@Parcelize
class PriceType(
    val id: String?,
    @Suppress("DeprecatedCallableAddReplaceWith", "PropertyName")
    @Deprecated(message = "Remove price. Use price_types instead.", level = DeprecationLevel.ERROR)
    val `quantity`: Int,
    @Suppress("PropertyName")
    val `option`: Int,
    @SerialName("broadcast_view_id")
    val broadcastViewId: String?,
    val visibility: String?,
    @Suppress("PropertyName")
    val `value`: String?,
    @SerialName("price_types")
    val priceTypes: List<PriceType>?,
    val created: String?,
    val updated: String?,
    val source: String?,
    val modifiers: List<Int>?,
) : Parcelable {

    /**
     * Unlike the outer product, priceTypes and modifiers here are non-null with no defaults, so
     * decoding fails when either key is absent or null.
     */
    @Serializable
    @Parcelize
    class AddOn(
        val id: String?,
        @Suppress("PropertyName")
        val `quantity`: String?,
        @SerialName("price_type_id")
        val priceTypeId: String?,
        val source: String?,
        val created: String?,
        val updated: String?,
        @SerialName("price_types")
        val priceTypes: List<PriceType>,
        @Suppress("PropertyName")
        val `value`: String?,
        val modifiers: List<Int>,
    ) : Parcelable
}
