/*
 * Wraps a ticket conversion reply whose only field is an optional error text.
 */
package com.belrelia.sdk.api.models.user.tickets.conversion

import com.google.gson.annotations.SerializedName

public class AXSConvertTicketsResponse(
    @SerializedName("error")
    public val error: String?
)
