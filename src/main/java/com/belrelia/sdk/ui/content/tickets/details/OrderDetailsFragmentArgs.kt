/*
 * Carries the order ID between navigation destinations by writing it to and reading it from a
 * Bundle under the key orderId.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.os.Bundle

import androidx.navigation.NavArgs

public data class OrderDetailsFragmentArgs(
  public val orderId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      // Lets the bundle unpack with this module's classes before reading.
      bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // A key that is present with a null value fails just as a missing key does, so the ID is
        // never null.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__orderId)
    }
  }
}
