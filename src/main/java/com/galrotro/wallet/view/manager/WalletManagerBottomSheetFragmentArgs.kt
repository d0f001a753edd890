/*
 * Navigation arguments holding one Long, eventId, which converts to and from a Bundle or
 * SavedStateHandle under the key "eventId". Both readers fall back to -1 when the key is absent,
 * and a SavedStateHandle entry holding null is rejected.
 */
package com.galrotro.wallet.view.manager

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
public data class WalletManagerBottomSheetFragmentArgs(
    val eventId: Long = -1L,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle = Bundle().apply {
        // The key must match the one read by fromBundle and fromSavedStateHandle.
        putLong("eventId", this@WalletManagerBottomSheetFragmentArgs.eventId)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("eventId", this@WalletManagerBottomSheetFragmentArgs.eventId)
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): WalletManagerBottomSheetFragmentArgs {
            bundle.classLoader = WalletManagerBottomSheetFragmentArgs::class.java.classLoader
            // A bundle without the key gives eventId -1, and one holding 42 gives 42.
            val __eventId = if (bundle.containsKey("eventId")) {
                bundle.getLong("eventId")
            } else {
                -1L
            }
            return WalletManagerBottomSheetFragmentArgs(eventId = __eventId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            WalletManagerBottomSheetFragmentArgs {
            val __eventId :
            Long?
            if (savedStateHandle.contains("eventId")) {
                // The handle returns Long?; a present key mapped to null cannot fill the non-null
                // eventId, so it throws instead.
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException(
                        "Argument \"eventId\" of type long does not support null values",
                    )
                }
            } else {
                // Same fallback as fromBundle, so both sources agree on a missing argument.
                __eventId = -1L
            }
            return WalletManagerBottomSheetFragmentArgs(eventId = __eventId)
        }
    }
}
