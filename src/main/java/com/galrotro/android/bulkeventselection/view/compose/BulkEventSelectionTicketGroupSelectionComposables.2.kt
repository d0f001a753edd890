package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.preview.SgPreview
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
fun PreviewTicketGroupSelectionWithImages() {
    // The cast throws ClassCastException if previewProps does not hold a Loaded state, so every
    // preview here depends on that fixture staying Loaded.
    val previewTicketGroupingsProps =
        (previewProps.ticketGroupSelectionProps as BulkEventSelectionTicketGroupSelectionProps.Loaded).performerVenueGroupingProps

    // Only the first grouping is kept, and it must be Full. An empty seatSetGroupings list makes
    // first() throw NoSuchElementException.
    val seatSetGroup = previewTicketGroupingsProps.seatSetGroupings.first() as BulkEventSelectionSeatSetProps.Full

    // Every event gets a non-blank imageUrl, so this preview shows the layout with an image for
    // each event.
    val eventsWithImages = seatSetGroup.events.map { event ->
        event.copy(imageUrl = "placeholder")
    }

    // The copy replaces all groupings with just the edited one, so any other groupings in the
    // fixture do not appear.
    val groupingsProps = previewTicketGroupingsProps.copy(
        seatSetGroupings = persistentListOf(seatSetGroup.copy(events = eventsWithImages.toImmutableList()))
    )

    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary), contentAlignment = Alignment.TopStart) {

            // The five empty lambdas and the trailing one are no-op callbacks, so taps do nothing
            // in the preview.
            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                BulkEventSelectionTicketGroupSelectionProps.Loaded(
                    groupingsProps,
                    "Taylor Swift | Eras Tour",
                    "222",
                    "27",
                    "1",
                    "4",
                    {},
                    {},
                    {},
                    {},
                    {},
                ),
                {},
            )
        }
    }
}

@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionMissingOneImage() {
    val previewTicketGroupingsProps =
        (previewProps.ticketGroupSelectionProps as BulkEventSelectionTicketGroupSelectionProps.Loaded).performerVenueGroupingProps

    val seatSetGroup = previewTicketGroupingsProps.seatSetGroupings.first() as BulkEventSelectionSeatSetProps.Full

    // The first event keeps its original image, the others get a placeholder
    val eventsWithImages = seatSetGroup.events.mapIndexed { index, event ->
        if (index != 0) {
            // Only indexes after 0 are changed, so event 0 keeps whatever imageUrl the fixture
            // gives it.
            event.copy(imageUrl = "placeholder")
        } else {
            event
        }
    }

    val groupingsProps = previewTicketGroupingsProps.copy(
        seatSetGroupings = persistentListOf(seatSetGroup.copy(events = eventsWithImages.toImmutableList()))
    )

    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary), contentAlignment = Alignment.TopStart) {

            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                BulkEventSelectionTicketGroupSelectionProps.Loaded(
                    groupingsProps,
                    "Taylor Swift | Eras Tour",
                    "222",
                    "27",
                    "1",
                    "4",
                    {},
                    {},
                    {},
                    {},
                    {},
                ),
                {},
            )
        }
    }
}

@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionMissingAllImages() {
    val previewTicketGroupingsProps =
        (previewProps.ticketGroupSelectionProps as BulkEventSelectionTicketGroupSelectionProps.Loaded).performerVenueGroupingProps

    val seatSetGroup = previewTicketGroupingsProps.seatSetGroupings.first() as BulkEventSelectionSeatSetProps.Full

    // A single space is used rather than an empty string, so this preview shows how a blank URL
    // renders.
    val eventsWithImages = seatSetGroup.events.map { event ->
        event.copy(imageUrl = " ")
    }

    val groupingsProps = previewTicketGroupingsProps.copy(
        seatSetGroupings = persistentListOf(seatSetGroup.copy(events = eventsWithImages.toImmutableList()))
    )

    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary), contentAlignment = Alignment.TopStart) {

            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                BulkEventSelectionTicketGroupSelectionProps.Loaded(
                    groupingsProps,
                    "Taylor Swift | Eras Tour",
                    "222",
                    "27",
                    "1",
                    "4",
                    {},
                    {},
                    {},
                    {},
                    {},
                ),
                {},
            )
        }
    }
}

@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionLongPerformerName() {
    // elementAt(4) relies on the order of the provider's values. Reordering or removing an entry
    // silently changes this preview, and fewer than five values throws IndexOutOfBoundsException.
    SgPreview { BulkEventSelectionTicketGroupSelectionPropsProvider().values.elementAt(4).ToComposable() }
}

@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionEmpty() {
    // Index 3 of the provider's values is used, so this preview shifts if that sequence is
    // reordered.
    SgPreview { BulkEventSelectionTicketGroupSelectionPropsProvider().values.elementAt(3).ToComposable() }
}

@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionError() {
    // Index 5 requires the provider to yield at least six values, otherwise elementAt throws.
    SgPreview { BulkEventSelectionTicketGroupSelectionPropsProvider().values.elementAt(5).ToComposable() }
}
