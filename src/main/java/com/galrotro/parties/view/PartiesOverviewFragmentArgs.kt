/*
 * Carries the parties overview screen's single argument through a navigation Bundle under the
 * "args" key. toBundle writes it, and fromBundle reads it back. fromBundle throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.galrotro.parties.view

import android.os.Bundle
import androidx.navigation.NavArgs
import com.galrotro.contract.navigation.destination.PartiesOverviewNavDestination

/**
 * Wraps the one required "args" entry of the parties overview screen (event and party ids).
 */
data class PartiesOverviewFragmentArgs(
    val args: PartiesOverviewNavDestination.Args,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("args", this.args)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartiesOverviewFragmentArgs {
            // Set before reading so the Parcelable's class can be resolved while unparcelling.
            bundle.classLoader = PartiesOverviewFragmentArgs::class.java.classLoader
            // Checked first, so a missing key and a key holding null give different messages.
            require(bundle.containsKey("args")) { "Required argument \"args\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val args = bundle.getParcelable<PartiesOverviewNavDestination.Args>("args")
                ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            return PartiesOverviewFragmentArgs(args)
        }
    }
}
