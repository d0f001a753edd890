/*
 * Holds one required navigation argument stored under the key "args" and moves it into and out of
 * a Bundle or a SavedStateHandle. Writers choose Parcelable first, then Serializable, by checking
 * the declared Args class, and throw UnsupportedOperationException if it implements neither.
 * Readers need the key to be present and its value to be non-null, and throw
 * IllegalArgumentException otherwise. Each to/from pair uses the same key, so a value written by
 * toBundle is read back by fromBundle, and the same holds for the SavedStateHandle pair.
 */
package com.galrotro.parties.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galrotro.contract.navigation.destination.PartiesRemoveGuestsNavDestination
import java.io.Serializable

public data class PartiesRemoveGuestsFragmentArgs(
    public val args: PartiesRemoveGuestsNavDestination.Args,
) : NavArgs {
    public fun toBundle(): Bundle = Bundle().apply {
        // The test is made on the declared class, not on the runtime value, so every instance
        // takes the same branch; a type that implements both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PartiesRemoveGuestsNavDestination.Args::class.java)) {
            this.putParcelable("args", this@PartiesRemoveGuestsFragmentArgs.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartiesRemoveGuestsNavDestination.Args::class.java)) {
            this.putSerializable("args", this@PartiesRemoveGuestsFragmentArgs.args as Serializable)
        } else {
            throw UnsupportedOperationException(PartiesRemoveGuestsNavDestination.Args::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle with the same key and type precedence, so fromSavedStateHandle can read the
     * result.
     */
    public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(PartiesRemoveGuestsNavDestination.Args::class.java)) {
            this["args"] = this@PartiesRemoveGuestsFragmentArgs.args as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PartiesRemoveGuestsNavDestination.Args::class.java)) {
            this["args"] = this@PartiesRemoveGuestsFragmentArgs.args as Serializable
        } else {
            throw UnsupportedOperationException(PartiesRemoveGuestsNavDestination.Args::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PartiesRemoveGuestsFragmentArgs {
            // Points the Bundle at this class's loader so that app-defined Parcelable classes can
            // be found when the stored value is unmarshalled.
            bundle.setClassLoader(PartiesRemoveGuestsFragmentArgs::class.java.classLoader)
            val __args : PartiesRemoveGuestsNavDestination.Args?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(PartiesRemoveGuestsNavDestination.Args::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartiesRemoveGuestsNavDestination.Args::class.java)) {
                    // The raw value is cast to the nullable Args type, so a stored value of some
                    // other type fails here with ClassCastException rather than with the
                    // IllegalArgumentException below.
                    __args = bundle.get("args") as PartiesRemoveGuestsNavDestination.Args?
                } else {
                    throw UnsupportedOperationException(PartiesRemoveGuestsNavDestination.Args::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key mapped to null is rejected, so the containsKey check alone is not
                // enough to guarantee a usable value.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists for this argument, so an absent key always ends
                // construction with an error.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return PartiesRemoveGuestsFragmentArgs(__args)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartiesRemoveGuestsFragmentArgs {
            val __args : PartiesRemoveGuestsNavDestination.Args?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(PartiesRemoveGuestsNavDestination.Args::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartiesRemoveGuestsNavDestination.Args::class.java)) {
                    __args = savedStateHandle["args"]
                } else {
                    throw UnsupportedOperationException(PartiesRemoveGuestsNavDestination.Args::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a stored null is treated the same as invalid input, because
                // the property is non-null.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return PartiesRemoveGuestsFragmentArgs(__args)
        }
    }
}
