/*
 * Holds one abbreviated bulk-listing event that kotlinx.serialization encodes and decodes, and
 * that Android can pass between components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize builds the Parcel code from the constructor properties. Each ticketIds element is
 * handled by StringAsNumberSerializer, not the default String serializer.
 */
@Parcelize
@Serializable
data class BulkListingEventAbbreviated(
    val title: String,

    @SerialName("short_title")
    val shortTitle: String,

    val id: Long,

    val seats: List<BulkListingSeatAbbreviated>,

    @SerialName("ticket_ids")
    val ticketIds: List<@Serializable(with = StringAsNumberSerializer::class)String>,

    val quantity: Int,

    @SerialName("ticket_group_id")
    val ticketGroupId: String,
) : Parcelable
