/*
 * A navigation destination carrying an event id, wrapped in a Parcelable Args so it can be
 * parceled.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class WalletManagerNavDestination(val args: Args) : SharedDestination {
    @Parcelize
    data class Args(val eventId: Long) : Parcelable
}
