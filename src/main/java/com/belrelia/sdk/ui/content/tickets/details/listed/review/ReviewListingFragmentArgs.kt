/*
 * Carries two required navigation arguments, an order id and a listing id, to and from a Bundle.
 * toBundle writes both values under fixed keys, and fromBundle reads them back under the same
 * keys.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.review

import android.os.Bundle

import androidx.navigation.NavArgs

data class ReviewListingFragmentArgs(
  val orderId: String,
  val listingId: String
) : NavArgs {
  /**
   * The keys here must match the ones fromBundle reads. Both properties are non-null, so a bundle
   * built here always passes fromBundle's checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("listingId", this.listingId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewListingFragmentArgs {
      bundle.setClassLoader(ReviewListingFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __listingId : String?
      if (bundle.containsKey("listingId")) {
        __listingId = bundle.getString("listingId")
        if (__listingId == null) {
          throw IllegalArgumentException("Argument \"listingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue")
      }
      return ReviewListingFragmentArgs(__orderId, __listingId)
    }
  }
}
