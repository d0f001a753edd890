/*
 * Wraps the one navigation argument, stored under the key "args", and converts it to and from a
 * Bundle and a SavedStateHandle. Every conversion first checks at runtime whether the Args class
 * is Parcelable or Serializable, and Parcelable wins when both apply. If the class is neither,
 * every conversion throws UnsupportedOperationException. fromBundle and fromSavedStateHandle read
 * back what toBundle and toSavedStateHandle write. Both readers throw IllegalArgumentException
 * when the key is absent or holds null.
 */
package com.galrotro.parties.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galrotro.contract.navigation.destination.PartiesCreationNavDestination
import java.io.Serializable

data class PartiesCreationFragmentArgs(
    val args: PartiesCreationNavDestination.Args,
) : NavArgs {
    /**
     * The isAssignableFrom checks decide which cast runs, so the suppressed cast is only reached
     * for a matching interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PartiesCreationNavDestination.Args::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartiesCreationNavDestination.Args::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PartiesCreationNavDestination.Args::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle under the same key, so fromSavedStateHandle can read the value back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PartiesCreationNavDestination.Args::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartiesCreationNavDestination.Args::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PartiesCreationNavDestination.Args::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartiesCreationFragmentArgs {
            // Sets the bundle's class loader so a parcelled Args can be rebuilt with this app's
            // classes.
            bundle.classLoader = PartiesCreationFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PartiesCreationNavDestination.Args::class.java) && !Serializable::class.java.isAssignableFrom(PartiesCreationNavDestination.Args::class.java)) {
                throw UnsupportedOperationException(PartiesCreationNavDestination.Args::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast is to a nullable type so a stored null reaches the explicit check below
                // instead of failing in the cast. A value of another type throws
                // ClassCastException here.
                val args = bundle.get("args") as PartiesCreationNavDestination.Args?
                if (args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                } else {
                    return PartiesCreationFragmentArgs(args)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartiesCreationFragmentArgs {
            // Unlike fromBundle, there is no class-loader step here; the checks and errors
            // otherwise match it.
            if (!savedStateHandle.contains("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PartiesCreationNavDestination.Args::class.java) && !Serializable::class.java.isAssignableFrom(PartiesCreationNavDestination.Args::class.java)) {
                throw UnsupportedOperationException(PartiesCreationNavDestination.Args::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Read as Any and cast, with the same nullable-cast reasoning as in fromBundle.
                val args = savedStateHandle.get<Any>("args") as PartiesCreationNavDestination.Args?
                if (args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                } else {
                    return PartiesCreationFragmentArgs(args)
                }
            }
        }
    }
}
