/*
 * Renders a price breakdown with Compose: an optional advisory text, a small spacer, then a column
 * with one row per line item. TicketSaleLineItems reads the advisory and the item list from the
 * props and hands each item to TicketSaleLineItem. Each row puts the label on the left and the
 * formatted amount on the right. Rows whose role is Total use the strong primary style, and all
 * other rows use the tertiary style.
 */
package com.galrotro.ticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.sales.LineItemRole
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import com.galrotro.kotlin.extensions.isNotNullOrBlank
import com.galrotro.ticketsale.presentation.TicketSaleLineItemProps

public object TicketSaleLineItemsComposables {

  @Composable
  public fun TicketSaleLineItems(
    modifier: Modifier,
    props: TicketSaleLineItemProps,
  ) {
    val priceAdvisory = props.priceAdvisory
    // A null or blank advisory emits no text, but the spacer below is still added.
    if (priceAdvisory.isNotNullOrBlank()) {
      DesignSystemText(
        text = priceAdvisory,
        style = DesignSystemTypography.Style.Text3,
        color = DesignSystemTypography.Color.Secondary,
      )
    }

    // The advisory and this spacer are emitted into the caller's layout rather than into the
    // Column, so the passed modifier does not apply to them.
    Spacer(Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingSmall))

    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
      horizontalAlignment = Alignment.Start,
    ) {
      props.lineItems.forEach { lineItem ->
        TicketSaleLineItem(
          lineItem = lineItem,
        )
      }
    }
  }

  @Composable
  public fun TicketSaleLineItem(
    lineItem: MarketplaceLineItem,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top,
    ) {
      // Only the Total role gets Text3Strong with Primary; any other role gets Text3 with
      // Tertiary, and the label and amount share the chosen pair.
      val (textStyle, textColor) = when (lineItem.getRole()) {
        LineItemRole.Total -> DesignSystemTypography.Style.Text3Strong to DesignSystemTypography.Color.Primary
        else -> DesignSystemTypography.Style.Text3 to DesignSystemTypography.Color.Tertiary
      }

      // label
      DesignSystemText(
        text = lineItem.label.orEmpty(),
        style = textStyle,
        color = textColor,
      )

      // amount
      val currencyFormatter = CurrencyFormatting.newCurrencyFormatter()
      // A missing unitPrice is formatted as 0 rather than skipped, so the row always shows an
      // amount; a new formatter is created on each composition.
      val currencyFormattedPrice = currencyFormatter(
        lineItem.unitPrice ?: 0,
        lineItem.currencyCode,
      )

      DesignSystemText(
        text = currencyFormattedPrice,
        style = textStyle,
        color = textColor,
      )
    }
  }
}
