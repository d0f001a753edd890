/*
 * Renders a bulk ticket sale's payout breakdown as a titled column of rows, one per marketplace
 * line item. PayoutSection takes rows from the props in a fixed order: the first Item entry, then
 * every entry that is neither Item nor Total in list order, then a divider and the first Total
 * entry. It hands each of these to the private LineItem composable. LineItem lays out one row as a
 * label, an optional info button and an amount equal to unit price times ticket quantity, using
 * one formatter that PayoutSection shares across all rows. The disclaimer callback reaches only
 * the Total row, wrapped so that keyboard focus is cleared before it runs.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.design.abi.icons.DesignSystemIcons
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.icon.DesignSystemIcon
import com.galrotro.android.design.compose.component.icon.SgIcon
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.LineItemRole
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import java.math.BigDecimal

/**
 * Stateless holder grouping the payout composables; only PayoutSection is public.
 */
object BulkTicketSalePayoutComposables {

    @Composable
    fun PayoutSection(
        props: BulkTicketSaleEventProps.Loaded,
        onUserTappedDisclaimer: (() -> Unit)?,
    ) {
        // Created anew on each recomposition of the section and passed to every row, so all
        // amounts share one formatting function.
        val formatter = CurrencyFormatting.newCurrencyFormatter()

        // Keyed on props.lineItems, so the held state is rebuilt whenever a different list
        // arrives; nothing in this file writes to it.
        val lineItems = remember(props.lineItems) {
            mutableStateOf(props.lineItems)
        }

        Column(
            modifier = Modifier.paddingHorizontalMargins(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Absolute.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall)
        ) {
            // Heading is shown even when the list has no entries, in which case it is the only
            // content.
            DesignSystemText(
                text = stringResource(id = R.string.bulk_payout),
                style = DesignSystemTypography.Style.Text1Strong,
                color = DesignSystemTypography.Color.Primary,
            )

            // Only the first Item entry is shown here, and it is always placed at the top whatever
            // its position in the list.
            lineItems.value.firstOrNull { it.getRole() == LineItemRole.Item }?.let { lineItem ->
                LineItem(
                    quantity = props.ticketQuantity,
                    item = lineItem,
                    currencyCode = props.currencyCode,
                    currencyFormatter = formatter,
                )
            }

            // Middle rows keep their list order; further Item or Total entries are excluded, so
            // those roles never appear twice or out of place.
            lineItems.value
                .filter { it.getRole() != LineItemRole.Total && it.getRole() != LineItemRole.Item }
                .forEach {
                    LineItem(
                        quantity = props.ticketQuantity,
                        item = it,
                        currencyCode = props.currencyCode,
                        currencyFormatter = formatter,
                    )
                }

            // Read in composable scope because the click lambda below runs outside composition and
            // cannot read a CompositionLocal itself.
            val focusManager = LocalFocusManager.current
            // The divider and Total row appear only if a Total entry exists; with none, the
            // section ends after the last middle row.
            lineItems.value.firstOrNull { it.getRole() == LineItemRole.Total }?.let { lineItem ->
                DesignSystemDivider()

                // A non-null lambda is always passed, so the Total row shows its info button even
                // when onUserTappedDisclaimer is null, and a tap then only clears focus.
                LineItem(
                    quantity = props.ticketQuantity,
                    item = lineItem,
                    currencyCode = props.currencyCode,
                    currencyFormatter = formatter,
                    // Drop focus from any input before showing the disclaimer
                    onUserTappedDisclaimer = {
                        focusManager.clearFocus()
                        onUserTappedDisclaimer?.invoke()
                    },
                )
            }
        }
    }

    /**
     * Draws one row; quantity scales the amount and, for Item rows, also picks the plural label.
     */
    @Composable
    private fun LineItem(
        quantity: Int,
        item: MarketplaceLineItem,
        currencyCode: CurrencyCode,
        currencyFormatter: (Number, CurrencyCode) -> String,
        onUserTappedDisclaimer: (() -> Unit)? = null,
    ) {
        // Full width so the weighted label can push the icon and amount to the trailing edge.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Item, Total and Fees rows use fixed resources and ignore item.label; every other
            // role shows its own label.
            val name = when (item.getRole()) {
                LineItemRole.Item -> pluralStringResource(id = R.plurals.bulk_ticket_quantity, count = quantity, quantity)
                LineItemRole.Total -> stringResource(id = R.string.bulk_total_payout)
                LineItemRole.Fees -> stringResource(id = R.string.bulk_fees)
                else -> item.label
            }
            // weight(1f) gives the label all width not taken by the icon and amount.
            DesignSystemText(
                text = name,
                style = DesignSystemTypography.Style.Text2,
                color = DesignSystemTypography.Color.Secondary,
                modifier = Modifier.weight(1f),
            )

            // Both checks matter: a callback given to a non-Total row is ignored, and a Total row
            // without a callback shows no icon.
            if (item.getRole() == LineItemRole.Total && onUserTappedDisclaimer != null) {
                IconButton(
                    onClick = onUserTappedDisclaimer,
                    content = {
                        DesignSystemIcon(
                            model = SgIcon.Image(DesignSystemIcons.Info),
                            tint = DesignSystemTheme.colors.tertiary,
                            size = DesignSystemTheme.dimensions.iconSizeMedium,
                        )
                    }
                )
            }

            // Every row, Fees and Total included, treats unitPrice as per ticket; unitPrice 75
            // with quantity 2 gives 150, formatted in props.currencyCode rather than the item's
            // own currency.
            DesignSystemText(
                text = currencyFormatter(item.unitPrice.multiply(BigDecimal(quantity)), currencyCode),
                style = DesignSystemTypography.Style.Text2,
                color = DesignSystemTypography.Color.Secondary,
                textAlign = TextAlign.End,
            )
        }
    }
}
