/*
 * Wraps one nullable ticket group, exposed to Java as a mutable public field and stored under the
 * JSON key ticket_group, so it can be both serialized and parceled.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import com.galrotro.domain.common.model.tickets.TicketGroup
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ElectronicFulfillmentData(
  @SerialName("ticket_group")
  @JvmField
  var ticketGroup: TicketGroup?
) : Parcelable
