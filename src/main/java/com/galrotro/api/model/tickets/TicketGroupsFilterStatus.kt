/*
 * Defines the status values for a ticket-group filter, each holding its wire string in both
 * @SerialName and serializedName.
 */
package com.galrotro.api.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
public enum class TicketGroupsFilterStatus(@JvmField public val serializedName: String) {
    @SerialName("purchase")
    PURCHASE("purchase"),

    @SerialName("user_ingestion")
    USER_INGESTION("user_ingestion"),

    @SerialName("accepted")
    ACCEPTED("accepted"),

    @SerialName("bought")
    BOUGHT("bought"),
    @SerialName("transfer")
    TRANSFER("transfer"),
    @SerialName("user_listing")
    USER_LISTING("user_listing"),
    @SerialName("sent")
    SENT("sent"),
    @SerialName("sold")
    SOLD("sold"),
}
