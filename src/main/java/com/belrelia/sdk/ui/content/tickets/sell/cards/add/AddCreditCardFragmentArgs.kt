/*
 * Carries the single navigation argument, an order id, between a Bundle and a typed object:
 * toBundle writes it under the key "orderId" and fromBundle reads it back from that key, so both
 * sides must use the same key string.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddCreditCardFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.belrelia.sdk.ui.content.tickets.sell.cards.add.AddCreditCardFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader =
                com.belrelia.sdk.ui.content.tickets.sell.cards.add.AddCreditCardFragmentArgs::class.java.classLoader
            val __orderId: String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return com.belrelia.sdk.ui.content.tickets.sell.cards.add.AddCreditCardFragmentArgs(__orderId)
        }
    }
}
