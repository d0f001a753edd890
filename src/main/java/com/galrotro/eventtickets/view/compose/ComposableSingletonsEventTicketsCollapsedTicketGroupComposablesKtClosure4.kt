package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galrotro.android.design.abi.theme.DesignSystemTheme

/**
 * Preview content: three enhanced ticket group pass containers stacked in a full-size column.
 */
internal val ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(
            space = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
        ),
        modifier = Modifier
            .background(color = DesignSystemTheme.colors.backgroundPrimary)
            .fillMaxSize(),
    ) {
        // The first container takes the preview props builder with no argument, so it shows the
        // builder's default group; the next two pass a closure into the builder to vary that
        // group. Each container gets its own click closure, so the three previews share no
        // handler.
        EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
            EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                ticketCell = buildEnhancedPreviewProps(),
                onClick = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x1,
            ),
        )
        // The closure passed to the builder here, and the one below, are separate singleton
        // values; changing one preview's input leaves the others as they are.
        EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
            EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                ticketCell = buildEnhancedPreviewProps(
                    ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x2,
                ),
                onClick = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x3,
            ),
        )
        // Spacing between the three containers comes from the column's standard vertical spacing,
        // so their gaps follow the theme and not fixed sizes.
        EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
            EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                ticketCell = buildEnhancedPreviewProps(
                    ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x4,
                ),
                onClick = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x5,
            ),
        )
    }
}
