/*
 * Holds a ticket's display info: layouts, layout styles, title, short title and meta items, served
 * through EventTicketDisplayInfoProvider. The JSON keys layout_styles and short_title map to the
 * camelCase properties.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.domain.common.model.rally.MetaItem
import com.galrotro.domain.common.model.rally.TitleMetadata
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode: meta becomes an empty list and the rest
 * become null. Parcelize lets the same object also pass through an Android Parcel.
 */
@Serializable
@Parcelize
data class EventTicketDisplayInfo(
    override val layouts: EventTicketLayout? = null,
    @SerialName("layout_styles")
    override val layoutStyles: EventTicketLayoutStyles? = null,
    override val title: TitleMetadata? = null,
    @SerialName("short_title")
    override val shortTitle: TitleMetadata? = null,
    override val meta: List<MetaItem>? = emptyList(),
) : EventTicketDisplayInfoProvider, Parcelable
