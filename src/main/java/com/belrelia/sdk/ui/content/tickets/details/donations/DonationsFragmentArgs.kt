/*
 * Carries the required orderId navigation argument: toBundle stores it under the "orderId" key,
 * and fromBundle reads it back, throwing IllegalArgumentException when the key is missing or its
 * value is null.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations

import android.os.Bundle
import androidx.navigation.NavArgs

data class DonationsFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DonationsFragmentArgs {
            bundle.classLoader = DonationsFragmentArgs::class.java.classLoader
            val value: String
            // An absent key and a key holding null fail separately, each with its own message.
            if (bundle.containsKey("orderId")) {
                value = bundle.getString("orderId") ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return DonationsFragmentArgs(orderId = value)
        }
    }
}
