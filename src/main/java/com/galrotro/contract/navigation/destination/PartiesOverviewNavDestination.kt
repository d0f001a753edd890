/*
 * SharedDestination for a party overview. Its Parcelable nested Args carry an eventId and a
 * partyId, but the destination itself is not Parcelable.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class PartiesOverviewNavDestination(val args: Args) : SharedDestination {
    @Parcelize
    data class Args(
        val eventId: Long,
        val partyId: Long,
    ) : Parcelable
}
