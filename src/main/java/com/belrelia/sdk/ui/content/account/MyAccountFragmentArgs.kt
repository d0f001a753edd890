/*
 * Converts the account screen's one navigation argument, a notification that defaults to None, to
 * and from a Bundle under the key "notification". toBundle and fromBundle choose Parcelable or
 * Serializable by the same runtime type check, so the two must change together.
 */
package com.belrelia.sdk.ui.content.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MyAccountFragmentArgs(
  val notification: AXSAccountNotification = AXSAccountNotification.None
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // When neither interface matches, nothing is written, and fromBundle then yields None for the
    // missing key.
    if (Parcelable::class.java.isAssignableFrom(AXSAccountNotification::class.java)) {
      result.putParcelable("notification", this.notification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AXSAccountNotification::class.java)) {
      result.putSerializable("notification", this.notification as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MyAccountFragmentArgs {
      // Lets the Bundle resolve this package's classes when unparceling.
      bundle.setClassLoader(MyAccountFragmentArgs::class.java.getClassLoader())
      val __notification : AXSAccountNotification?
      if (bundle.containsKey("notification")) {
        if (Parcelable::class.java.isAssignableFrom(AXSAccountNotification::class.java) ||
            Serializable::class.java.isAssignableFrom(AXSAccountNotification::class.java)) {
          // A key that is present with a null value fails below rather than falling back to None.
          __notification = bundle.get("notification") as AXSAccountNotification?
          if (__notification == null) {
            throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AXSAccountNotification::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __notification = com.belrelia.sdk.ui.content.account.AXSAccountNotification.None
      }
      return MyAccountFragmentArgs(__notification)
    }
  }
}
