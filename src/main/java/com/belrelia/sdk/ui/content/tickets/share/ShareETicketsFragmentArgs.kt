/*
 * Carries the single orderId navigation argument for the share screen: fromBundle rebuilds it from
 * a Bundle and toBundle writes it back under the same "orderId" key, so both sides must keep that
 * key.
 */
package com.belrelia.sdk.ui.content.tickets.share

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareETicketsFragmentArgs(val orderId: String): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareETicketsFragmentArgs {
            bundle.classLoader = ShareETicketsFragmentArgs::class.java.classLoader
            // A missing key and a key holding null each throw IllegalArgumentException, so a built
            // object never has a null orderId.
            if (bundle.containsKey("orderId")) {
                val orderId = bundle.getString("orderId")
                if(orderId != null) {
                    return ShareETicketsFragmentArgs(orderId)
                } else {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

}
