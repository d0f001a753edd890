/*
 * Holds the payout screen's Args and moves them in and out of a Bundle under the key "args".
 * fromBundle rejects a bundle with no such key and a null value alike.
 */
package com.galrotro.android.payout.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galrotro.contract.navigation.destination.PayoutNavDestination.Args

/**
 * The payout screen's single required navigation argument, kept in the bundle under "args".
 */
public data class PayoutFragmentArgs(
  public val args: Args,
) : NavArgs {
  public fun toBundle(): Bundle = Bundle().apply {
    // The cast throws ClassCastException when the Args instance is not Parcelable.
    putParcelable("args", args as Parcelable)
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PayoutFragmentArgs {
      // Sets the bundle's class loader so the Parcelable Args class can be found when the bundle
      // is read.
      bundle.classLoader = PayoutFragmentArgs::class.java.classLoader
      // Throws IllegalArgumentException when the key is absent.
      require(bundle.containsKey("args")) {
        "Required argument \"args\" is missing and does not have an android:defaultValue"
      }
      // A key that is present but holds null also throws.
      val args = bundle.get("args") as Args?
        ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
      return PayoutFragmentArgs(args)
    }
  }
}
