/*
 * Holds the Mlb tickets carousel arguments. @Parcelize generates the Parcelable code, so all six
 * fields can be written into a Bundle.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MlbTicketsCarouselNavDestinationArgs(
    val ticketGroupId: String,
    val ticketGroupPatronId: String,
    val ticketGroupEventId: Long,
    val parentEventId: Long,
    val quantity: Long,
    val directConnectSdkPayload: String,
) : Parcelable
