/*
 * Carries the order id and recipient email between navigation destinations. toBundle writes both
 * values under string keys, and fromBundle reads them back under the same keys, so the two methods
 * must use matching key names.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.review

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReviewTransferFragmentArgs(
  val orderId: String,
  val recipientEmail: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("recipientEmail", this.recipientEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewTransferFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ReviewTransferFragmentArgs::class.java.classLoader)
      val __orderId : String
      // Both a missing key and a key stored with a null value throw IllegalArgumentException,
      // because neither argument has a default.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId") ?:
                throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __recipientEmail : String
      if (bundle.containsKey("recipientEmail")) {
        __recipientEmail = bundle.getString("recipientEmail") ?:
                throw IllegalArgumentException("Argument \"recipientEmail\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"recipientEmail\" is missing and does not have an android:defaultValue")
      }
      return ReviewTransferFragmentArgs(__orderId, __recipientEmail)
    }
  }
}
