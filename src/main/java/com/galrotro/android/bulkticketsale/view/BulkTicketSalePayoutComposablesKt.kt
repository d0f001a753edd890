/*
 * Supplies a Compose preview of the payout section with three fixed line items and a ticket
 * quantity of 2. The JvmName annotation sets the JVM class name for this file's top-level
 * function.
 */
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
 * by ticketQuantity.
 */
@Preview
@Composable
fun PreviewPayoutSection() {
    SgPreview {
        // Starts from the first entry of previewEventsProps and overrides only ticketQuantity and
        // lineItems, so the currencyCode used for formatting comes from that entry, not from the
        // items. The Item row's "Subtotal" label is never shown, since LineItem replaces Item
        // labels with the plural quantity string. The empty disclaimer callback still gives the
        // Total row its info button.
        BulkTicketSalePayoutComposables.PayoutSection(
            props = previewEventsProps.first().copy(
                ticketQuantity = 2,
                lineItems = persistentListOf(
                    MarketplaceLineItem(
                        currencyCode = CurrencyCode.USD,
                        _role = LineItemRole.Item.serializedName,
                        unitPrice = 75.toBigDecimal(),
                        label = "Subtotal",
                    ),
                    MarketplaceLineItem(
                        currencyCode = CurrencyCode.USD,
                        _role = LineItemRole.Fees.serializedName,
                        unitPrice = (-5).toBigDecimal(),
                        label = "Fees",
                    ),
                    MarketplaceLineItem(
                        currencyCode = CurrencyCode.USD,
                        _role = LineItemRole.Total.serializedName,
                        unitPrice = 70.toBigDecimal(),
                        label = "Total Payout",
                    )
                ),
            ),
            onUserTappedDisclaimer = { },
        )
    }
}
