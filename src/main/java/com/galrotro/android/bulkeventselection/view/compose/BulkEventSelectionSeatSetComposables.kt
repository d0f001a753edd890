/*
 * Draws one performer-and-venue card: an optional image beside the performer and venue text, then
 * a bordered list of seat set rows split by dividers, then an optional disclaimer. The card-level
 * SeatSetGrouping walks its seat sets and gives each row a no-argument tap callback that wraps the
 * caller's index-taking callback with that row's position. A tap therefore reports the row's index
 * in props.seatSetGroupings. The row-level overload formats the seat name through SeatNameHelper
 * and the event count through a plural resource, and ends with a chevron.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionEventProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetProps
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.event.Event
import java.util.Date
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkeventselection.view.R
import com.galrotro.android.bulkeventselection.view.util.SeatNameHelper
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.image.compose.SgImage

/**
 * Renders a single card holding one Full seat set with two events.
 */
@Preview
@Composable
fun PreviewPerformerVenueGrouping() {
    SgPreview {
        // The domain, key and image are left blank because the card shown here does not need them.
        BulkEventSelectionSeatSetComposables.SeatSetGrouping(
            props = BulkEventSelectionPerformerVenueGroupingProps(
                domainId = "",
                performerVenueGroupingKey = "",
                imageUrl = "",
                performerDescription = "Performer Name",
                venueDescription = "Venue Address",
                seatSetGroupings = persistentListOf(
                    BulkEventSelectionSeatSetProps.Full(
                        seatSetGroupingId = "seat-set-1",
                        section = "Section 106",
                        row = "Row AA",
                        startSeat = "1",
                        endSeat = "6",
                        eventCount = 2,
                        events = persistentListOf(
                            BulkEventSelectionEventProps(
                                eventId = 0,
                                ticketGroupId = "Unused",
                                title = "Mariners at Mets",
                                date = Event.DateTime.ScheduledDateTime(Date(124, 8, 1, 19, 30)),
                                eligibleForResale = false,
                                imageUrl = ""
                            ),
                            BulkEventSelectionEventProps(
                                eventId = 1,
                                ticketGroupId = "Unused",
                                title = "D-backs at Mariners",
                                date = Event.DateTime.ScheduledDateTime(Date(124, 8, 2, 19, 30)),
                                eligibleForResale = true,
                                imageUrl = ""
                            )
                        )
                    )
                )
            ),
            onUserTappedSeatSetGrouping = {}
        )
    }
}

/**
 * The two SeatSetGrouping overloads are told apart only by the type of props: a grouping for the
 * card, a seat set for one row.
 */
object BulkEventSelectionSeatSetComposables {

  /*
   * Performer and venue header, followed by a bordered list of the seat set groupings separated by dividers,
   * and an optional disclaimer below the list.
   */
  @Composable
  fun SeatSetGrouping(
    props: BulkEventSelectionPerformerVenueGroupingProps,
    onUserTappedSeatSetGrouping: (seatSetGroupingIndex: Int) -> Unit
  ) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // A null imageUrl drops the image so the text starts the row; an empty string is not null
        // and still produces an SgImage.
        props.imageUrl?.let { image ->
          SgImage(
            imageUrl = image,
            modifier = Modifier
              .size(56.dp)
              .clip(RoundedCornerShape(8.dp)),
            contentDescription = null
          )
        }

        // descriptions
        Column(
          modifier = Modifier.weight(1f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // The performer line uses the strong primary style, and the venue line below it is
          // smaller and tertiary.
          DesignSystemText(
            text = props.performerDescription,
            style = DesignSystemTypography.Style.Text1Strong,
            color = DesignSystemTypography.Color.Primary
          )

          DesignSystemText(
            text = props.venueDescription,
            style = DesignSystemTypography.Style.Text3,
            color = DesignSystemTypography.Color.Tertiary
          )
        }
      }

      // Separates the header row from the bordered list.
      Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingStandard))

      // Border and clip use the same card shape, so the rows' click feedback stays inside the
      // rounded outline the border draws.
      Column(
        modifier = Modifier
          .border(1.dp, DesignSystemTheme.colors.borderPrimary, shape = DesignSystemTheme.shapes.card)
          .clip(DesignSystemTheme.shapes.card),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The nested call resolves to the row overload because seatSetProps is a seat set. The
        // index passed on is the position in the list, not seatSetGroupingId.
        props.seatSetGroupings.forEachIndexed { index, seatSetProps ->
          SeatSetGrouping(
            props = seatSetProps,
            onUserTappedSeatSetGrouping = BulkEventSelectionSeatSetComposablesSeatSetGroupingClosure1x2x1x1x1(
              onUserTappedSeatSetGrouping,
              index
            )
          )

          // Dividers go only between rows, so three rows give dividers after indices 0 and 1 and
          // none after 2, one row gives none, and an empty list leaves the bordered column empty.
          if (index < props.seatSetGroupings.size - 1) {
            DesignSystemDivider()
          }
        }
      }

      // When the flag is false, neither the spacer nor the disclaimer text is composed.
      if (props.displayGroupingDisclaimer) {
        Spacer(
          modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingSmall)
        )

        DesignSystemText(
          text = stringResource(id = R.string.bulk_seat_set_selection_grouping_disclaimer),
          style = DesignSystemTypography.Style.Text4,
          color = DesignSystemTypography.Color.Tertiary
        )
      }
    }
  }

  /*
   * A single tappable seat set row: seat name and event count on the left, a chevron on the right.
   */
  @Composable
  fun SeatSetGrouping(
    props: BulkEventSelectionSeatSetProps,
    onUserTappedSeatSetGrouping: () -> Unit
  ) {
    // clickable sits before the padding and the row fills the width, so the padded area is part of
    // the tap target.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onUserTappedSeatSetGrouping)
        .paddingLayoutMargins(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // LocalContext is passed so SeatNameHelper can build the text from section, row and the
        // start and end seats.
        DesignSystemText(
          text = SeatNameHelper.getSeatName(LocalContext.current, props.section, props.row, props.startSeat, props.endSeat),
          style = DesignSystemTypography.Style.Text1Strong,
          color = DesignSystemTypography.Color.Primary
        )

        // eventCount both chooses the plural form and fills the format argument, so 1 takes the
        // singular form and 7 takes the plural form with 7 inserted.
        DesignSystemText(
          text = pluralStringResource(id = R.plurals.bulk_event_count, count = props.eventCount, props.eventCount),
          style = DesignSystemTypography.Style.Text3,
          color = DesignSystemTypography.Color.Tertiary
        )
      }

      // weight(1f) takes the leftover width so the chevron sits at the row's end, and widthIn
      // gives the spacer a minimum width of contentHorizontalSpacing.
      Spacer(Modifier.widthIn(min = GalroTroTheme.dimensions.contentHorizontalSpacing).weight(1f))

      // The chevron comes from another module's resources and has a null content description, so
      // accessibility services skip it.
      Icon(
        painter = painterResource(id = com.galrotro.android.ui.R.drawable.sg_ic_chevron_right),
        tint = GalroTroTheme.colors.iconTertiary,
        contentDescription = null
      )
    }
  }
}
