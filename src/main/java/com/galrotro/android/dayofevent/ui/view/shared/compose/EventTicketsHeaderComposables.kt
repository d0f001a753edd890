/*
 * Builds the event-tickets header: a full-width box of fixed aspect ratio with an Android view as
 * its background, an optional help button on top, and a text block at the bottom. The ticket's
 * display info decides which background view is used, either the custom-ticket view or the large
 * card view. Each background view is created by a singleton factory object and bound by an update
 * closure that holds the current props. mapEventTicketContentToProps turns the ticket content into
 * text props, and EventTicketsLargeCardTextView draws them, skipping any field that is null or
 * empty. The previews show the text view built from one shared sample, with some fields removed.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import androidx.compose.ui.res.stringResource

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
    // The short title falls back to the full title, and both are null when displayInfo is null.
    val shortTitle = data.displayInfo?.shortTitle ?: data.displayInfo?.title
    val eventTitleOverride = data.displayInfo?.layoutStyles?.layeredImage?.eventTitleOverride

    // The `== true` check treats a null displayInfo as not custom. For example, a custom ticket
    // with override "X" and short primary "A" gets the primary title "X", and without the override
    // it gets "A".
    val primaryTitleText = if (data.displayInfo?.isCustomTicket() == true) {
        eventTitleOverride ?: shortTitle?.primary
    } else {
        shortTitle?.primary
    }

    // For custom tickets the secondary line is dropped only when an override exists, so the
    // override never appears next to a subtitle it might not match.
    val secondaryText = if (data.displayInfo?.isCustomTicket() == true) {
        if (eventTitleOverride == null) shortTitle?.secondaryDisplayText(context.resources) else null
    } else {
        shortTitle?.secondaryDisplayText(context.resources)
    }

    // Date and venue do not depend on whether the ticket is custom, and each is null when its
    // source object is missing.
    val formattedDateTime = data.schedule?.getFormattedLocalDatetime(context)
    val venueName = data.venue?.name
    // A missing layered image style counts as false, so the date and venue labels keep their
    // partial alpha.
    val allLabelsOpaque = data.displayInfo?.layoutStyles?.layeredImage?.allLabelsOpaque == true

    // The arguments are positional, so their order must match the constructor: primary, secondary,
    // date-time, info, opaque flag.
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
fun PreviewEventTicketsHeaderView() {
    // No ticket content: the header shows its empty state, with a help button that does nothing.
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsHeaderView(EventTicketsHeaderProps({}, null, {}))
    }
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
    // Only the secondary line is removed, so the title sits directly above the spacer and the date
    // and venue lines.
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(secondaryTitleText = null),
        )
    }
}

@Preview
@Composable
fun PreviewEventTicketsLargeCardTextViewNoDateTime() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(dateTimeText = null),
        )
    }
}

@Preview
@Composable
fun PreviewEventTicketsLargeCardTextViewNoInfo() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(
                secondaryTitleText = null,
                dateTimeText = null,
                infoText = null,
            ),
        )
    }
}

/**
 * Clears the same three fields as the previous preview, leaving only the primary title, with no
 * spacer below it.
 */
@Preview
@Composable
fun PreviewEventTicketsLargeCardTextViewTitleOnly() {
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(
                secondaryTitleText = null,
                dateTimeText = null,
                infoText = null,
            ),
        )
    }
}

@Preview
@Composable
fun PreviewEventTicketsHeaderViewAllLabelOpaque() {
    // With the flag set, the date and venue lines draw at full alpha instead of 0.7 and 0.5.
    SgPreview {
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(
            props = previewProps.copy(allLabelsOpaque = true),
        )
    }
}

/**
 * Shared sample props, and each preview builds its variant with copy.
 */
private val previewProps = EventTicketsLargeCardTextViewProps(
    primaryTitleText = "Orlando City",
    secondaryTitleText = "at Sporting KC",
    dateTimeText = "Sun, Feb 12 - 7:05PM",
    infoText = "GalroTro Stadium",
    allLabelsOpaque = false,
)

/**
 * Holds the header composables and the factory and update wiring for the two background views they
 * host.
 */
object EventTicketsHeaderComposables {

    /** Makes the custom-ticket background view. */
    private val customTicketFactory = EventTicketsHeaderComposablesEventTicketsHeaderViewClosure1x1

    /** Binds the header's data to the custom-ticket background view. */
    private fun customTicketUpdate(props: EventTicketsHeaderProps) =
        EventTicketsHeaderComposablesEventTicketsHeaderViewClosure1x2x1(props)

    /** Makes the large card background view, used when there is no custom ticket. */
    private val noTicketFactory = EventTicketsHeaderComposablesEventTicketsHeaderViewClosure1x3

    /** Binds the header's data to the large card background view. */
    private fun noTicketUpdate(props: EventTicketsHeaderProps) =
        EventTicketsHeaderComposablesEventTicketsHeaderViewClosure1x4x1(props)

    @Composable
    fun EventTicketsHeaderView(
        props: EventTicketsHeaderProps,
        modifier: Modifier = Modifier,
    ) {
        // The height follows from the width through the design aspect ratio, and children stack in
        // the order they are emitted: background first, then the help button, then the text.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(DesignSystemTheme.dimensions.eventTicketsHeaderAspectRatio),
            contentAlignment = Alignment.TopStart,
        ) {
            val displayInfo = props.data?.displayInfo
            // A null displayInfo and a non-custom ticket both pick the large card background,
            // whose binder skips setData when the data is null.
            if (displayInfo != null && displayInfo.isCustomTicket()) {
                // Remembered per props, so AndroidView receives a new binder holding the new props
                // only when props change. The two AndroidView calls sit in separate branches, so a
                // switch between custom and non-custom removes one view and creates the other.
                val update = remember(props) { customTicketUpdate(props) }
                AndroidView(
                    factory = customTicketFactory,
                    update = update,
                )
            } else {
                val update = remember(props) { noTicketUpdate(props = props) }
                AndroidView(
                    factory = noTicketFactory,
                    update = update,
                )
            }

            // The help button appears only when a callback is given, and because it comes after
            // the background it draws on top of it.
            props.onHelpClicked?.let { HelpButton(onClick = it) }

            val context = LocalContext.current
            // The mapping reruns only when the data changes, not when callbacks change, and null
            // data gives no text block at all.
            val largeCardTextProps = remember(props.data) { props.data?.let { mapEventTicketContentToProps(context = context, data = it) } }

            // The text block is pinned to the bottom-start corner, inset by the layout margins.
            largeCardTextProps?.let {
                EventTicketsLargeCardTextView(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .paddingLayoutMargins(),
                    props = it,
                )
            }
        }
    }

    @Composable
    internal fun EventTicketsLargeCardTextView(
        modifier: Modifier = Modifier,
        props: EventTicketsHeaderProps.EventTicketsLargeCardTextViewProps,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // isNullOrEmpty treats an empty string like null, so a blank title takes no space.
            if (!props.primaryTitleText.isNullOrEmpty()) {
                DesignSystemText(
                    text = props.primaryTitleText,
                    style = DesignSystemTypography.Style.Heading3,
                    color = DesignSystemTypography.Color.PrimaryAlt,
                    textAlign = TextAlign.Start,
                )
            }

            if (!props.secondaryTitleText.isNullOrEmpty()) {
                DesignSystemText(
                    text = props.secondaryTitleText,
                    style = DesignSystemTypography.Style.Heading3,
                    color = DesignSystemTypography.Color.PrimaryAlt,
                    textAlign = TextAlign.Start,
                )
            }

            // The spacer is added only when at least one lower line will show. With only titles,
            // the column ends at the last title with no trailing gap.
            if (!props.dateTimeText.isNullOrEmpty() || !props.infoText.isNullOrEmpty()) {
                Spacer(
                    modifier = Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
                )
            }

            // The inner column puts the grouped spacing only between the date and the venue, so
            // there is no extra gap when one of them is missing.
            Column(
                verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                horizontalAlignment = Alignment.Start,
            ) {
                if (!props.dateTimeText.isNullOrEmpty()) {
                    // The date is drawn at 0.7 alpha and the venue below it at 0.5, which makes
                    // the venue the fainter of the two; allLabelsOpaque raises both to 1.
                    DesignSystemText(
                        modifier = Modifier.alpha(if (props.allLabelsOpaque) 1F else 0.7F),
                        text = props.dateTimeText,
                        style = DesignSystemTypography.Style.Text2,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                        textAlign = TextAlign.Start,
                    )
                }

                if (!props.infoText.isNullOrEmpty()) {
                    DesignSystemText(
                        modifier = Modifier.alpha(if (props.allLabelsOpaque) 1F else 0.5F),
                        text = props.infoText,
                        style = DesignSystemTypography.Style.Text2,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }

    @Composable
    private fun BoxScope.HelpButton(onClick: () -> Unit) {
        // The status bar padding comes before the margin padding, so the margins are added below
        // the status bar inset.
        Button(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(
                    horizontal = DesignSystemTheme.dimensions.buttonSmallHorizontalContentMargin,
                    vertical = DesignSystemTheme.dimensions.buttonSmallVerticalContentMargin,
                ),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = GalroTroTheme.colors.palette.blackAlpha16,
            ),
        ) {
            // The help string resource is uppercased when drawn.
            DesignSystemText(
                text = stringResource(com.galrotro.android.dayofevent.ui.R.string.sg_help).uppercase(),
                style = DesignSystemTypography.Style.Text3Strong,
                color = DesignSystemTypography.Color.PrimaryAlt,
            )
        }
    }
}
