/*
 * Turns a bulk ticket sale model into the state of the price disclaimer bottom sheet. Error and
 * Loading models always hide it. A Loaded model shows it only when its pricing strategy selects a
 * disclaimer config whose title and price are both present.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.domain.common.model.sales.PricingStrategyType

sealed interface BulkPriceDisclaimerBottomSheetProps {
  data object Hidden : BulkPriceDisclaimerBottomSheetProps

  data class Visible(
    val title: String,
    val body: String,
  ) : BulkPriceDisclaimerBottomSheetProps

  companion object {
    fun mapToProps(model: BulkTicketSaleModel): BulkPriceDisclaimerBottomSheetProps =
      when (model) {
        is BulkTicketSaleModel.Error,
        is BulkTicketSaleModel.Loading,
        -> Hidden
        is BulkTicketSaleModel.Loaded -> {
          val pricingStrategy = model.preferences.selections.pricingStrategyType
          // STATIC and AI_PRICER both read the static pricing config, so they show the same text.
          // UNKNOWN gives null for both title and price, which hides the sheet below.
          val title =
            when (pricingStrategy) {
              PricingStrategyType.STATIC,
              PricingStrategyType.AI_PRICER,
              -> model.disclaimerConfig.staticPricingDisclaimerConfig.priceTitle
              PricingStrategyType.UNKNOWN -> null
            }
          val price =
            when (pricingStrategy) {
              PricingStrategyType.STATIC,
              PricingStrategyType.AI_PRICER,
              -> model.disclaimerConfig.staticPricingDisclaimerConfig.price
              PricingStrategyType.UNKNOWN -> null
            }
          // A null title or price from the config also hides the sheet. The price string becomes
          // the body.
          if (title != null && price != null) {
            Visible(
              title = title,
              body = price,
            )
          } else {
            Hidden
          }
        }
      }
  }
}
