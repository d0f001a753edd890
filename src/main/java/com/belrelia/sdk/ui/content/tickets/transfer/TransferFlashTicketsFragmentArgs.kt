/*
 * Converts the orderId navigation argument between a Bundle and a typed object. toBundle writes
 * the single string key, and fromBundle reads it back.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.os.Bundle

import androidx.navigation.NavArgs

data class TransferFlashTicketsFragmentArgs(
    val orderId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferFlashTicketsFragmentArgs {
            bundle.classLoader = TransferFlashTicketsFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value fail with separate
            // IllegalArgumentException messages. Only a non-null string builds the args.
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val orderId: String
            orderId = bundle.getString("orderId") ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            return TransferFlashTicketsFragmentArgs(orderId)
        }
    }
}
