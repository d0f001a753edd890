/*
 * A titled group of event tickets that can be read from JSON and passed as a Parcelable, holding
 * the tickets, optional actions and one of three display modes.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When their keys are absent, data and actions become null, while displayMode and header have no
 * defaults and must be supplied.
 */
@Parcelize
@Serializable
@StabilityInferred(parameters = 0)
public data class EventTicketGroups(
    @SerialName("data")
    public val data: List<EventTicketGroup>? = null,
    @SerialName("display_mode")
    public val displayMode: DisplayMode?,
    @SerialName("header")
    public val header: String,
    @SerialName("actions")
    public val actions: List<EventTicketGroup.Action>? = null
) : Parcelable {

    /**
     * Each constant is bound to a lowercase wire name, so renaming a constant does not change its
     * JSON form.
     */
    @Serializable
    public enum class DisplayMode {
        @SerialName("single") SINGLE,
        @SerialName("collapsed") COLLAPSED,
        @SerialName("passes") PASSES
    }
}
