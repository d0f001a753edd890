/*
 * Carries the web link for a ticket upgrade, read from the JSON "link" key.
 */
package com.belrelia.sdk.api.models.user.tickets.trueupgrade

import com.google.gson.annotations.SerializedName

public data class TicketUpgrade(
    @SerializedName("link")
    public val webLinkUrl: String
)
