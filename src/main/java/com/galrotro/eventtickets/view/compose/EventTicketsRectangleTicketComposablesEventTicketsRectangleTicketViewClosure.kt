/*
 * Lays out one rectangle ticket from top to bottom, reading everything from a single props object.
 * The order is an optional banner, then an info icon or a spacer, then a barcode area with a fixed
 * aspect ratio, then labels chosen by the labels variant, then optional footers. The barcode is a
 * classic Android view hosted through AndroidView: a shared factory builds it, and an update
 * object tied to props fills it in. A cover composable is drawn over the barcode inside the same
 * Box. In inspection mode, a text placeholder replaces the view.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.galrotro.android.dayofevent.ui.view.shared.compose.BarcodeCoverViewComposables
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Width divided by height of the barcode area. For example, a box 335dp wide gets a height of
 * about 60dp (335 / 5.58 ≈ 60).
 */
private const val RECTANGLE_ASPECT_RATIO = 5.58f

// Content of the rectangle ticket: banner, info button, barcode, labels and footers.
internal class EventTicketsRectangleTicketComposablesEventTicketsRectangleTicketViewClosure(
    private val props: EventTicketsRectangleTicketProps
) : @Composable () -> Unit {
    /**
     * Compose runs this as the content lambda. Each recomposition reads the current fields of
     * props, and props is the only state the object holds.
     */
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Banner section (if present)
            if (props.banner != null) {
                BannerViewComposables.BannerView(props.banner)
            }

            // Info button aligned to the end
            if (props.onClickInfo != null) {
                // The modifier order matters here. Clickable is applied before the 12dp padding,
                // so the touch area is 24 + 2 × 12 = 48dp while the drawn icon stays 24dp.
                Icon(
                    painter = painterResource(
                        com.galrotro.android.ui.R.drawable.sg_ic_info_outline_24dp
                    ),
                    contentDescription = "Info Button",
                    tint = DesignSystemTheme.colors.iconPrimary,
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = ripple(),
                            onClick = props.onClickInfo
                        )
                        .padding(12.dp)
                        .size(24.dp)
                )
            } else {
                // Without the icon, this spacer still leaves a gap between the banner and the
                // barcode.
                DesignSystemSpacer(Spacing.Vertical.Medium)
            }

            // Barcode section
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .aspectRatio(RECTANGLE_ASPECT_RATIO)
                    .paddingHorizontalMargins()
            ) {
                // In inspection mode, such as the @Preview functions, text is shown in place of
                // the barcode view.
                if (LocalInspectionMode.current) {
                    DesignSystemText(
                        text = "The barcode goes here",
                        style = DesignSystemTypography.Style.Text2Strong
                    )
                } else {
                    // Barcode view, with the cover drawn on top of it
                    AndroidView(
                        factory = EventTicketsRectangleTicketComposablesEventTicketsRectangleTicketViewClosure1x1x1x1,
                        update = remember(props) {
                            // Keyed on props, the same update object is kept across recompositions
                            // while props stay equal. A new one carrying the new props is made
                            // only when they differ.
                            EventTicketsRectangleTicketComposablesEventTicketsRectangleTicketViewClosure1x1x1x2x1(props)
                        },
                        modifier = Modifier
                            .aspectRatio(RECTANGLE_ASPECT_RATIO)
                    )

                    // This is declared after the barcode view in the Box, so it draws on top of
                    // it. It fills the Box, and its 0.95 alpha lets the barcode show faintly
                    // through.
                    BarcodeCoverViewComposables.BarcodeCoverViewComposable(
                        isCoverVisible = props.isBarcodeCovered,
                        modifier = Modifier
                            .fillMaxSize()
                            .alpha(0.95f)
                    )
                }
            }

            DesignSystemSpacer(Spacing.Vertical.Standard)

            // Labels section
            when (val labels = props.labels) {
                is EventTicketsRectangleTicketProps.Labels.SectionRowSeat -> {
                    // The whole SectionRowSeat labels object is passed on, so section, row and
                    // seat travel together.
                    EventTicketsRectangleTicketComposables.SectionRowSeat(
                        seat = labels
                    )
                }
                is EventTicketsRectangleTicketProps.Labels.Other -> {
                    // Only the inner labels of the Other variant are passed, with 16dp horizontal
                    // padding added here.
                    EventTicketsBarcodeLineItemComposables.EventTicketsBarcodeTicketLabels(
                        props = labels.labels,
                        modifier = Modifier.padding(
                            horizontal = 16.dp
                        )
                    )
                }
            }

            // This spacer separates the labels from the footers.
            DesignSystemSpacer(Spacing.Vertical.Standard)

            // Parties claimed footer
            if (props.partiesClaimedProps != null) {
                // The parties footer appears only when claim props are set. The previews use this
                // to show both the guest-claimed and the unclaimed states.
                PartiesClaimedComposables.PartiesClaimedFooter(
                    props = props.partiesClaimedProps
                )
            }

            // Ad-hoc information
            if (props.adHocInformation != null) {
                // The ad-hoc note is the last item, and it appears only when given.
                EventTicketsAdHocInformation(props = props.adHocInformation)
            }
        }
    }
}
