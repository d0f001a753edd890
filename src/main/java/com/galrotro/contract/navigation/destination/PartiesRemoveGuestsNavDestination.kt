/*
 * Shared navigation destination whose parcelable Args keep the event id and party id together as
 * one value.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class PartiesRemoveGuestsNavDestination(
    val args: Args,
) : SharedDestination {
    @Parcelize
    data class Args(
        val eventId: Long,
        val partyId: Long,
    ) : Parcelable
}
