/*
 * Draws a clickable ticket card and a row that shows the section, row and seat of a ticket.
 * EventTicketsRectangleTicketView wraps the card around content built from the props, and a tap on
 * the card runs props.onClick. SectionRowSeat lays out three equal-width label columns with short
 * vertical dividers between them. Each column shows a localized header above the matching value
 * from the seat labels.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

internal object EventTicketsRectangleTicketComposables {

  @Composable
  fun EventTicketsRectangleTicketView(
    props: EventTicketsRectangleTicketProps,
    modifier: Modifier = Modifier
  ) {
    // An empty PaddingValues removes the card's inner padding, so the content sets its own
    // spacing. The content lambda builds a new closure from the props and invokes it right away on
    // each composition of the card content.
    DesignSystemCard(
      modifier = modifier,
      contentPadding = PaddingValues(),
      onClick = props.onClick,
      elevation = DesignSystemCardElevation.Small,
      content = { EventTicketsRectangleTicketComposablesEventTicketsRectangleTicketViewClosure(props)() }
    )
  }

  @Composable
  internal fun SectionRowSeat(
    seat: EventTicketsRectangleTicketProps.Labels.SectionRowSeat
  ) {
    // IntrinsicSize.Min sets the row's height from its tallest label column. The dividers'
    // fillMaxHeight(0.75f) then measures against that height. For example, a 40dp row gives 30dp
    // dividers.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .paddingHorizontalMargins()
        .height(IntrinsicSize.Min),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      SectionRowSeatLabel(
        label = stringResource(R.string.sge_section_header),
        value = seat.section
      )
      // This is a 1dp-wide vertical line that separates the section column from the row column.
      Divider(
        modifier = Modifier
          .fillMaxHeight(fraction = 0.75f)
          .width(width = 1.dp),
        color = DesignSystemTheme.colors.divider
      )
      SectionRowSeatLabel(
        label = stringResource(R.string.sge_row_header),
        value = seat.row
      )
      Divider(
        modifier = Modifier
          .fillMaxHeight(fraction = 0.75f)
          .width(width = 1.dp),
        color = DesignSystemTheme.colors.divider
      )
      SectionRowSeatLabel(
        label = stringResource(R.string.sge_seat_header),
        value = seat.seat
      )
    }
  }

  /**
   * The RowScope receiver is what makes Modifier.weight available here. So this label can only be
   * called from inside a Row.
   */
  @Composable
  private fun RowScope.SectionRowSeatLabel(
    label: String,
    value: String
  ) {
    // Each of the three calls has weight 1f, so the columns share the width left after the two 1dp
    // dividers equally.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      DesignSystemText(
        text = label,
        style = DesignSystemTypography.Style.Uppercase,
        color = DesignSystemTypography.Color.Tertiary
      )
      DesignSystemText(
        text = value,
        style = DesignSystemTypography.Style.Text2Strong
      )
    }
  }
}
