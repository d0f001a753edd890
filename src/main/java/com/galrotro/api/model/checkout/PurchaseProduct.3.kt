package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class PurchaseProduct(
    val id: String?,
    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated(message = "Remove price. Use price_types instead.", level = DeprecationLevel.ERROR)
    @Suppress("PropertyName")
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

    /**
     * As a data class, equality and hashCode compare all five fields.
     */
    @Serializable
    @Parcelize
    data class BundleItem(
        val id: String?,
        @SerialName("prompt_id")
        val promptId: String?,
        val type: String?,
        val description: String?,
        @SerialName("price_type_description")
        val priceTypeDescription: String?
    ) : Parcelable

}
