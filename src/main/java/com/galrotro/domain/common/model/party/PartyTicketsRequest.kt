/*
 * Wraps ticket entries in one JSON object under the key tickets; also Parcelable for Android.
 */
package com.galrotro.domain.common.model.party

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class PartyTicketsRequest(public val tickets: List<PartyTicketRequest>) : Parcelable
