package com.galrotro.android.dayofevent.ui.view.shared.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.dayofevent.ui.view.getFormattedLocalDatetime
import com.galrotro.android.dayofevent.ui.view.isCustomTicket
import com.galrotro.android.dayofevent.ui.view.secondaryDisplayText
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.dayofevent.ui.view.shared.compose.EventTicketsHeaderProps.EventTicketsLargeCardTextViewProps
import com.galrotro.domain.common.model.tickets.EventTicketContent

/**
 * Maps ticket content to the text props shown on the large card.
 *
 * For custom tickets, an event title override replaces the primary title and hides the secondary text.
 */
@Stable
fun mapEventTicketContentToProps(
    context: Context,
    data: EventTicketContent,
): EventTicketsLargeCardTextViewProps {
    // Falls back to the full title when no short title is set; both missing leaves primary and
    // secondary text null.
    val shortTitle = data.displayInfo?.shortTitle ?: data.displayInfo?.title
    val eventTitleOverride = data.displayInfo?.layoutStyles?.layeredImage?.eventTitleOverride

    // Custom tickets prefer the layered image override, falling back to the short title's primary
    // text when no override exists.
    val primaryTitleText = if (data.displayInfo?.isCustomTicket() == true) {
        eventTitleOverride ?: shortTitle?.primary
    } else {
        shortTitle?.primary
    }

    // A custom ticket with an override shows only the override; secondary text would describe the
    // replaced title.
    val secondaryText = if (data.displayInfo?.isCustomTicket() == true) {
        if (eventTitleOverride == null) shortTitle?.secondaryDisplayText(context.resources) else null
    } else {
        shortTitle?.secondaryDisplayText(context.resources)
    }

    val formattedDateTime = data.schedule?.getFormattedLocalDatetime(context)
    val venueName = data.venue?.name
    // A missing layout style or flag counts as false, so labels are opaque only when explicitly
    // set true.
    val allLabelsOpaque = data.displayInfo?.layoutStyles?.layeredImage?.allLabelsOpaque == true

    // Arguments are positional, so their order must match the props constructor.
    return EventTicketsLargeCardTextViewProps(
        primaryTitleText,
        secondaryText,
        formattedDateTime,
        venueName,
        allLabelsOpaque,
    )
}

@Preview
@Composable
fun PreviewEventTicketsLargeCardTextView() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(props = previewProps)
    }
}

@Preview
@Composable
fun PreviewEventTicketsLargeCardTextViewNoSecondary() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(secondaryText = null),
        )
    }
}

@Preview
@Composable
fun PreviewEventTicketsLargeCardTextViewNoDateTime() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(formattedDateTime = null),
        )
    }
}

@Preview
@Composable
fun PreviewEventTicketsLargeCardTextViewNoInfo() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(
                secondaryText = null,
                formattedDateTime = null,
                venueName = null,
            ),
        )
    }
}

/**
 * Uses the same props as the no info preview, so both render identically.
 */
@Preview
@Composable
fun PreviewEventTicketsLargeCardTextViewTitleOnly() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(
                secondaryText = null,
                formattedDateTime = null,
                venueName = null,
            ),
        )
    }
}

@Preview
@Composable
fun PreviewEventTicketsHeaderViewAllLabelOpaque() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(allLabelsOpaque = true),
        )
    }
}

/**
 * Fixed sample values shared by all previews; each preview copies and nulls fields to show
 * missing-text layouts.
 */
private val previewProps = EventTicketsLargeCardTextViewProps(
    primaryTitleText = "Orlando City",
    secondaryText = "at Sporting KC",
    formattedDateTime = "Sun, Feb 12 - 7:05PM",
    venueName = "GalroTro Stadium",
    allLabelsOpaque = false,
)
