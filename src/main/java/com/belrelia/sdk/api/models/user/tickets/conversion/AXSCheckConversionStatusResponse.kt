/*
 * Holds the reply to a conversion status check, which Gson fills from JSON: an overall success
 * flag and an optional list of per-ticket conversion flags.
 */
package com.belrelia.sdk.api.models.user.tickets.conversion

import com.google.gson.annotations.SerializedName

public data class AXSCheckConversionStatusResponse(
    @SerializedName("barcodes")
    public val statuses: List<BarcodeStatus>?,
    @SerializedName("success")
    public val isSuccess: Boolean
) {
    public data class BarcodeStatus(
        @SerializedName("value")
        public val isConverted: Boolean,
        @SerializedName("ticketId")
        public val ticketId: String
    )
}
