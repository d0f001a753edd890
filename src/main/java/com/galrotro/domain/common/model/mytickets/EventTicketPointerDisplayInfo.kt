/*
 * Holds the display data for a ticket pointer, decoded with kotlinx.serialization and passed
 * between Android components as a Parcelable. All five fields default to null, so a payload that
 * omits any key still decodes. It meets EventTicketDisplayInfoProvider by overriding its
 * properties directly.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import com.galrotro.domain.common.model.rally.MetaItem
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoProvider
import com.galrotro.domain.common.model.tickets.EventTicketLayout
import com.galrotro.domain.common.model.tickets.EventTicketLayoutStyles
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps layoutStyles, shortTitle and meta to snake_case JSON keys, while layouts and
 * title use their property names as keys.
 */
@Serializable
@Parcelize
data class EventTicketPointerDisplayInfo(
    override val layouts: EventTicketLayout? = null,
    @SerialName("layout_styles")
    override val layoutStyles: EventTicketLayoutStyles? = null,
    override val title: TitleMetadata? = null,
    @SerialName("short_title")
    override val shortTitle: TitleMetadata? = null,
    @SerialName("ticket_meta")
    override val meta: List<MetaItem>? = null,
) : EventTicketDisplayInfoProvider, Parcelable
