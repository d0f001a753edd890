/*
 * Holds the one required Args value for the party share destination and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "args". Writers pick the Parcelable or Serializable
 * path by checking Args' class at runtime. Readers require the key to exist and hold a non-null
 * value, throwing IllegalArgumentException otherwise, so fromBundle can read back what toBundle
 * writes.
 */
package com.galrotro.parties.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galrotro.contract.navigation.destination.PartiesShareNavDestination.Args
import java.io.Serializable

public data class PartiesShareFragmentArgs(
  public val args: Args,
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type implementing both is written with
   * putParcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Args::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Args::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(Args::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branch order and error as toBundle, storing into a fresh SavedStateHandle
   * instead.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Args::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Args::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(Args::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PartiesShareFragmentArgs {
      // Set before reading so a parcelled value can be rebuilt with this class's loader, which can
      // find the Args class.
      bundle.classLoader = PartiesShareFragmentArgs::class.java.classLoader
      val __args : Args?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(Args::class.java) ||
            Serializable::class.java.isAssignableFrom(Args::class.java)) {
          // The untyped value is cast to Args?, so a different type stored under "args" fails here
          // with ClassCastException.
          __args = bundle.get("args") as Args?
        } else {
          throw UnsupportedOperationException(Args::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected like a missing one, so every returned instance
        // has a non-null args.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return PartiesShareFragmentArgs(__args)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartiesShareFragmentArgs {
      // Same presence and null checks as fromBundle, reading from the handle with no class loader
      // step.
      val __args : Args?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(Args::class.java) ||
            Serializable::class.java.isAssignableFrom(Args::class.java)) {
          __args = savedStateHandle.get<Args?>("args")
        } else {
          throw UnsupportedOperationException(Args::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return PartiesShareFragmentArgs(__args)
    }
  }
}
