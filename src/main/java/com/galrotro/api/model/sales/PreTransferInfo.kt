/*
 * Describes transfer preconditions (phone verification, quantity cap, optional per-ticket price
 * cap and seat selection), decoded from snake_case JSON keys and passed between Android components
 * as a Parcelable.
 */
package com.galrotro.api.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.sales.SeatSelection
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PreTransferInfo(
    @JvmField
    @SerialName("verified_phone_required")
    var verifiedPhoneRequired: Boolean,
    @JvmField
    @SerialName("max_quantity")
    var maxQuantity: Int,
    @JvmField
    @Contextual
    @SerialName("max_price_per_ticket")
    var maxPricePerTicket: BigDecimal?,
    @JvmField
    @SerialName("seat_selection")
    var seatSelection: SeatSelection?
) : Parcelable
