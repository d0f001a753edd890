/*
 * Holds the order id passed to a navigation destination and converts it to and from a Bundle under
 * the key "orderId", which toBundle and fromBundle must share.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.os.Bundle

import androidx.navigation.NavArgs

data class ETicketsFragmentArgs(
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ETicketsFragmentArgs {
      // The class loader is set before any value is read.
      bundle.classLoader = ETicketsFragmentArgs::class.java.classLoader
      // An absent key and a key mapped to null both throw IllegalArgumentException, since this
      // argument has no default.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return ETicketsFragmentArgs(__orderId)
    }
  }
}
