/*
 * Carries the user and balance handed to the transfer-balance screen through an androidx
 * Navigation argument Bundle. toBundle writes both under the keys "user" and "balance", and
 * fromBundle reads them back under those same keys, so the two methods must stay in step. The user
 * is stored as whichever of Parcelable or Serializable AXSFlashUser implements. fromBundle rejects
 * a missing or null user and a missing balance.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSFlashUser
import java.io.Serializable

data class TransferBalanceFragmentArgs(
  val user: AXSFlashUser,
  val balance: Float
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(AXSFlashUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putFloat("balance", this.balance)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferBalanceFragmentArgs {
      // Sets this class's loader on the bundle before any read, so the stored user is unpacked
      // with it.
      bundle.setClassLoader(TransferBalanceFragmentArgs::class.java.classLoader)
      val __user : AXSFlashUser?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java) ||
            Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
          __user = bundle.get("user") as AXSFlashUser?
        } else {
          throw UnsupportedOperationException(AXSFlashUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __balance : Float
      if (bundle.containsKey("balance")) {
        // getFloat alone would give 0.0 for an absent key, so the containsKey check is what turns
        // a missing balance into an error.
        __balance = bundle.getFloat("balance")
      } else {
        throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
      }
      return TransferBalanceFragmentArgs(__user, __balance)
    }
  }
}
