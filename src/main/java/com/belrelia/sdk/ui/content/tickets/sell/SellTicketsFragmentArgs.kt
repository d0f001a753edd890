/*
 * Carries the single required orderId argument for the sell-tickets screen, writing it into a
 * Bundle under the key "orderId" and reading it back; toBundle and fromBundle must keep the same
 * key.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.os.Bundle
import androidx.navigation.NavArgs

data class SellTicketsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SellTicketsFragmentArgs {
      bundle.classLoader = SellTicketsFragmentArgs::class.java.classLoader
      // An absent key and a key stored with a null value both throw, so a returned instance always
      // holds a non-null orderId.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return SellTicketsFragmentArgs(__orderId)
    }
  }
}
