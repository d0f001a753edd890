/*
 * Defines the upcoming and past ticket-group timeframes, each repeating its JSON name in
 * serializedName, which @JvmField exposes to Java as a plain field.
 */
package com.galrotro.api.model.tickets

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TicketGroupsTimeframe(@JvmField val serializedName: String) {
    @SerialName("upcoming")
    UPCOMING("upcoming"),

    @SerialName("past")
    PAST("past")
}
