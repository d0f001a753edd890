/*
 * Converts the review-share screen's five required arguments (order id, ticket ids, first name,
 * last name, email) to and from a Bundle. toBundle writes each property under a key equal to its
 * name, and fromBundle reads those same keys back, so a bundle made by toBundle yields an equal
 * set of values. fromBundle accepts no defaults: any missing or null entry makes it throw
 * IllegalArgumentException.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReviewShareFragmentArgs(
  val orderId: String,
  val ticketIds: Array<String>,
  val firstName: String,
  val lastName: String,
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putStringArray("ticketIds", this.ticketIds)
    result.putString("firstName", this.firstName)
    result.putString("lastName", this.lastName)
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewShareFragmentArgs {
      // Makes the bundle use this class's loader when it unparcels its contents, before any value
      // is read.
      bundle.classLoader = ReviewShareFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __ticketIds : Array<String>?
      if (bundle.containsKey("ticketIds")) {
        // Arrays get the same handling: an empty array passes because only null is rejected.
        __ticketIds = bundle.getStringArray("ticketIds")
        if (__ticketIds == null) {
          throw IllegalArgumentException("Argument \"ticketIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketIds\" is missing and does not have an android:defaultValue")
      }
      val __firstName : String?
      if (bundle.containsKey("firstName")) {
        __firstName = bundle.getString("firstName")
        if (__firstName == null) {
          throw IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue")
      }
      val __lastName : String?
      if (bundle.containsKey("lastName")) {
        __lastName = bundle.getString("lastName")
        if (__lastName == null) {
          throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Each failing branch above has already thrown, so all five locals are non-null here and the
      // order matches the constructor.
      return ReviewShareFragmentArgs(__orderId, __ticketIds, __firstName, __lastName, __email)
    }
  }
}
