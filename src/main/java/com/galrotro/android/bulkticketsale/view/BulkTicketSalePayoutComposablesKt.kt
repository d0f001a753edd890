@file:JvmName("BulkTicketSalePayoutComposablesKt")

package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.LineItemRole
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import kotlinx.collections.immutable.persistentListOf

/**
 * With ticketQuantity 2, the rows read 150, -10 and 140 in USD, since each unitPrice is multiplied
 * by ticketQuantity and not by item.quantity.
 */
@Preview
@Composable
fun PreviewPayoutSection() {
    // The labels given for Item, Fees and Total are not shown, because those roles take their text
    // from resources. The empty callback still makes the info button clear focus.
    SgPreview {
        BulkTicketSalePayoutComposables.PayoutSection(
            props = BulkTicketSaleEventProps.Loaded(
                ticketCount = 5,
                ticketQuantity = 2,
                inventorySize = 2,
                potentialPayout = 800.toBigDecimal(),
                lineItems = persistentListOf(
                    MarketplaceLineItem(
                        label = "Subtotal",
                        role = LineItemRole.Item,
                        quantity = 1,
                        unitPrice = 75.toBigDecimal(),
                    ),
                    MarketplaceLineItem(
                        label = "Fees",
                        role = LineItemRole.Fees,
                        unitPrice = (-5).toBigDecimal(),
                    ),
                    MarketplaceLineItem(
                        label = "Total Payout",
                        role = LineItemRole.Total,
                        unitPrice = 70.toBigDecimal(),
                    )
                ),
                currencyCode = CurrencyCode.USD,
                currentApprovalRatePercent = 23,
                isSourceOverLimit = true,
            ),
            onUserTappedDisclaimer = { },
        )
    }
}
