/*
 * Carries the auth destination's two optional navigation arguments and converts them to and from a
 * Bundle or SavedStateHandle under the keys "args" and "recoveryCode". Writers pick Parcelable or
 * Serializable storage by checking at runtime which interface the Args class implements. Readers
 * accept either kind and throw only if Args implements neither. A missing key reads back as null,
 * so absent values survive a round trip.
 */
package com.galrotro.android.auth.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galrotro.contract.navigation.destination.AuthNavDestination
import java.io.Serializable

data class AuthFragmentArgs(
  val args: AuthNavDestination.Args? = null,
  val recoveryCode: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable; if neither applies, "args" is not written, while "recoveryCode" is always
    // written, possibly as null.
    if (Parcelable::class.java.isAssignableFrom(AuthNavDestination.Args::class.java)) {
      result.putParcelable("args", this.args as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AuthNavDestination.Args::class.java)) {
      result.putSerializable("args", this.args as Serializable?)
    }
    result.putString("recoveryCode", this.recoveryCode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AuthNavDestination.Args::class.java)) {
      result.set("args", this.args as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AuthNavDestination.Args::class.java)) {
      result.set("args", this.args as Serializable?)
    }
    result.set("recoveryCode", this.recoveryCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthFragmentArgs {
      // The class loader is set so that a custom Parcelable stored under "args" can be
      // unmarshalled.
      bundle.classLoader = AuthFragmentArgs::class.java.classLoader
      val __args : AuthNavDestination.Args?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(AuthNavDestination.Args::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthNavDestination.Args::class.java)) {
          // The cast to a nullable type lets a stored null pass through as null.
          __args = bundle.get("args") as AuthNavDestination.Args?
        } else {
          // Reached only when the key is present but Args implements neither interface.
          throw UnsupportedOperationException(AuthNavDestination.Args::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      val __recoveryCode : String?
      if (bundle.containsKey("recoveryCode")) {
        // A present key holding null also yields null, the same as an absent key.
        __recoveryCode = bundle.getString("recoveryCode")
      } else {
        __recoveryCode = null
      }
      return AuthFragmentArgs(__args, __recoveryCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthFragmentArgs {
      val __args : AuthNavDestination.Args?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(AuthNavDestination.Args::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthNavDestination.Args::class.java)) {
          __args = savedStateHandle.get<AuthNavDestination.Args?>("args")
        } else {
          throw UnsupportedOperationException(AuthNavDestination.Args::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      val __recoveryCode : String?
      if (savedStateHandle.contains("recoveryCode")) {
        __recoveryCode = savedStateHandle.get<String?>("recoveryCode")
      } else {
        __recoveryCode = null
      }
      return AuthFragmentArgs(__args, __recoveryCode)
    }
  }
}
