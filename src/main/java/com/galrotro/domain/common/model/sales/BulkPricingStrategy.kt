/*
 * Holds one bulk pricing setup (per-ticket mode, strategy type and per-ticket price), serialized
 * under the snake_case keys below and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@StabilityInferred(parameters = 0)
@Serializable
@Parcelize
class BulkPricingStrategy(
  @SerialName("price_per_ticket_mode")
  @Serializable(with = BulkPricePerTicketMode.Companion.BulkPricePerTicketModeSerializer::class)
  val pricePerTicketMode: BulkPricePerTicketMode,
  @SerialName("type")
  @Serializable(with = PricingStrategyType.Companion.PricingStrategyTypeSerializer::class)
  val pricingStrategyType: PricingStrategyType,
  @SerialName("price_per_ticket")
  @Contextual
  val pricePerTicket: BigDecimal,
) : Parcelable
