/*
 * Compose previews of EventInfo for three props shapes: Loading, loaded with a visiting-team logo,
 * and loaded Default without one, all in Style.Primary inside SgPreview. The JvmName pins the
 * generated class name of these top-level functions.
 */
@file:JvmName("BulkTicketSaleEventInfoComposablesKt")

package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventInfoProps
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.event.Event

@Preview
@Composable
internal fun PreviewEventInfoLoading() {
    SgPreview {
        // Loading carries no logo, so this shows only the shimmered placeholder title and fallback
        // date, with default modifier and maxLines.
        BulkTicketSaleEventInfoComposables.EventInfo(
            props = BulkTicketSaleEventInfoProps.Loading,
            style = BulkTicketSaleEventInfoComposables.Style.Primary,
        )
    }
}

@Preview
@Composable
internal fun PreviewWithLogo() {
    SgPreview {
        // Both logo URLs are the same here, so switching style would not change the image;
        // EventInfo never reads awayTeamColor.
        BulkTicketSaleEventInfoComposables.EventInfo(
            props = BulkTicketSaleEventInfoProps.Loaded.WithVisitingTeamLogo(
                eventTitle = "New Orleans Saints at Los Angeles Dodgers",
                eventDateAndTime = Event.DateTime.DateTbdTimeTbd,
                awayTeamLogoUrl = "https://images.example/team-logo.png",
                awayTeamLogoDarkBackgroundUrl = "https://images.example/team-logo.png",
                awayTeamColor = null,
            ),
            style = BulkTicketSaleEventInfoComposables.Style.Primary,
        )
    }
}

@Preview
@Composable
internal fun PreviewWithoutLogo() {
    SgPreview {
        // Default shows the no-logo layout, and EventInfo ignores backgroundImageUrl.
        BulkTicketSaleEventInfoComposables.EventInfo(
            props = BulkTicketSaleEventInfoProps.Loaded.Default(
                backgroundImageUrl = null,
                eventTitle = "New Orleans Saints at Los Angeles Dodgers",
                eventDateAndTime = Event.DateTime.DateTbdTimeTbd,
            ),
            style = BulkTicketSaleEventInfoComposables.Style.Primary,
        )
    }
}
