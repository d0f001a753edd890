/*
 * Converts the single required order id for the wallet explanation screen between a Bundle and a
 * typed object. toBundle writes it under the "orderId" key. fromBundle reads it back and throws
 * IllegalArgumentException if the key is absent or holds null.
 */
package com.belrelia.sdk.ui.content.tickets.details.wallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletExplanationFragmentArgs(
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletExplanationFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = WalletExplanationFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return WalletExplanationFragmentArgs(__orderId)
    }
  }
}
