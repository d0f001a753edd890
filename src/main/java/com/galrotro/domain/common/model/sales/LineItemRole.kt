/*
 * Maps a sales line's raw role string to a parcelable sealed type, using fixed singletons for
 * known roles and a wrapper for any other string. parse and toRaw round-trip, so unknown values
 * come back unchanged.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  Internal representation of the role of a line
 */
sealed class LineItemRole(val serializedName: String) : Parcelable {

    /**
     * Holds any string parse does not recognise; apiValue doubles as serializedName.
     */
    @Parcelize
    data class Default(val apiValue: String) : LineItemRole(apiValue)

    @Parcelize
    object Tax : LineItemRole("tax")

    @Parcelize
    object DeliveryFee : LineItemRole("delivery_fee")

    @Parcelize
    object Fees : LineItemRole("fees")

    @Parcelize
    object Item : LineItemRole("item")

    @Parcelize
    object AddOn : LineItemRole("add_on")

    @Parcelize
    object OrderFee : LineItemRole("order_fee")

    @Parcelize
    object Discount : LineItemRole("discount")

    @Parcelize
    object Total : LineItemRole("total")

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Tax" yields Default("Tax"), not Tax.
         */
        fun parse(raw: String): LineItemRole = when (raw) {
            Item.serializedName -> Item
            AddOn.serializedName -> AddOn
            Fees.serializedName -> Fees
            OrderFee.serializedName -> OrderFee
            Tax.serializedName -> Tax
            DeliveryFee.serializedName -> DeliveryFee
            Discount.serializedName -> Discount
            Total.serializedName -> Total
            else -> Default(raw)
        }
    }
}

/**
 * Gives back the string parse received, for singletons and Default alike.
 */
fun LineItemRole.toRaw() = serializedName
