/*
 * Destination for adding tickets, whose MlbAccountLinking argument sits in an Args class made
 * Parcelable by @Parcelize.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import com.galrotro.domain.common.model.MlbAccountLinking
import kotlinx.parcelize.Parcelize

data class AddTicketsNavDestination(
    val args: Args
) : AppDestination {
    @Parcelize
    data class Args(val mlbAccountLinking: MlbAccountLinking) : Parcelable
}
