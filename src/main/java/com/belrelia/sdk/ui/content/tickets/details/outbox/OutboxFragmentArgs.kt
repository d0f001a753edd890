/*
 * Holds the outbox screen's one navigation argument. toBundle and fromBundle convert it to and
 * from a Bundle under the key "orderId".
 */
package com.belrelia.sdk.ui.content.tickets.details.outbox

import android.os.Bundle

import androidx.navigation.NavArgs

data class OutboxFragmentArgs(
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OutboxFragmentArgs {
      // The class loader is set before reading, so the bundle can unparcel values with this
      // module's classes.
      bundle.classLoader = OutboxFragmentArgs::class.java.classLoader
      // Read as nullable so both failures can be told apart. A missing key and a present null each
      // throw IllegalArgumentException, with a message naming the argument.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OutboxFragmentArgs(__orderId)
    }
  }
}
