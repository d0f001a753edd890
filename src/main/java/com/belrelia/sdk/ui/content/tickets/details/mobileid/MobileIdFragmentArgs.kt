/*
 * Converts the required orderId argument between a navigation Bundle and a typed object: toBundle
 * writes it under the "orderId" key, and fromBundle reads it back.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import android.os.Bundle
import androidx.navigation.NavArgs

data class MobileIdFragmentArgs(
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MobileIdFragmentArgs {
      bundle.setClassLoader(MobileIdFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return MobileIdFragmentArgs(__orderId)
    }
  }
}
