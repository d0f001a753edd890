/*
 * SharedDestination for party creation. Only the nested Args, which hold the eventId, are
 * Parcelable; the destination itself is not.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class PartiesCreationNavDestination(val args: Args) : SharedDestination {
    @Parcelize
    data class Args(
        val eventId: Long,
    ) : Parcelable
}
