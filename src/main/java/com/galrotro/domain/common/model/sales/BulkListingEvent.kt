/*
 * Holds one event of a bulk listing, decoded from snake_case JSON with kotlinx.serialization and
 * passed between Android components as a Parcelable. Ticket ids go through
 * StringAsNumberSerializer but are kept as strings, and the two timestamps are parsed by different
 * date serializers into plain Date values.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default Json settings decoding fails if any key is
 * missing, even the nullable secondaryPerformer. Only secondaryPerformer may hold null. Because
 * this is a data class, equality compares every field, including the seats and ticketIds lists.
 */
@Parcelize
@Serializable
data class BulkListingEvent(
    val title: String,
    @SerialName("short_title")
    val shortTitle: String,
    val id: Long,
    val seats: List<BulkListingSeat>,
    @SerialName("ticket_ids")
    val ticketIds: List<@Serializable(with = StringAsNumberSerializer::class) String>,
    val quantity: Int,
    @SerialName("ticket_group_id")
    val ticketGroupId: String,
    @SerialName("sellable_quantity")
    val sellableQuantity: Int,
    @SerialName("all_sellable")
    val allSellable: Boolean,
    @SerialName("any_sellable")
    val anySellable: Boolean,
    @SerialName("has_party")
    val hasParty: Boolean,
    @SerialName("datetime_utc")
    @Serializable(with = UtcIso8601DateSerializer::class) val dateTimeUtc: Date,
    @SerialName("datetime_local")
    @Serializable(with = LocalDateSerializer::class) val dateTimeLocal: Date,
    @SerialName("datetime_tbd")
    val dateTimeTbd: Boolean,
    @SerialName("date_tbd")
    val dateTbd: Boolean,
    @SerialName("time_tbd")
    val timeTbd: Boolean,
    @SerialName("secondary_performer")
    val secondaryPerformer: BulkPerformer?,
) : Parcelable
