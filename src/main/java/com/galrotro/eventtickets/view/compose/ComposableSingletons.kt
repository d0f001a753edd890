package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galrotro.android.dayofevent.ui.view.shared.compose.Action
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds the composable lambdas for the collapsed ticket group composables as single shared
 * instances, so each one is built once and reused instead of being allocated again on every
 * recomposition.
 */
object ComposableSingletons {
    object EventTicketsCollapsedTicketGroupComposablesKt {
        /**
         * Each key is a fixed integer that identifies this lambda's group in composition. Changing
         * a key makes the runtime treat the content as a new group rather than the same one.
         */
        internal val `lambda-1`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = -1188439285,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure
            ) as (Composer, Int) -> Unit
        internal val `lambda-2`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = -1230830730,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure5
            ) as (Composer, Int) -> Unit
        internal val `lambda-3`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = -1421533037,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure6
            ) as (Composer, Int) -> Unit
        /**
         * This preview shows the passes container with long heading and subheading text and a
         * banner badge, so truncation and badge layout can be checked in one frame.
         */
        internal val `lambda-4`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = 873050884,
                tracked = false
            ) @Composable { 
                // The primary background fills the box behind the view, so the preview matches the
                // themed surface and the ticket colours are seen in contrast.
                Box(
                    modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary),
                    contentAlignment = Alignment.Center
                ) { 
                    // The quantity of 5, the sell action and the empty click handler are preview
                    // data only. Nothing here is read back or persisted.
                    EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
                        props = EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                            primaryContent = EventTicketsCollapsedTicketGroupProps.TicketGroupView(
                                quantity = 5,
                                heading = "Section 240 with ellipses text blah blah",
                                subHeading = "Row L · Seats 9-10 ellipses text blah blah",
                                actions = persistentListOf(Action.Sell { }),
                                backgroundColor = "#FF5B49"
                            ),
                            badge = EventTicket.Banner(
                                title = "Some Banner Text",
                                backgroundColor = "#FF5B49",
                                actionable = false
                            ),
                            onClick = { }
                        )
                    )
                }
            } as (Composer, Int) -> Unit
        /**
         * The DEFAULT and PARKING previews differ only in pass type, so the two variants can be
         * compared side by side.
         */
        internal val `lambda-5`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = 530540447,
                tracked = false
            ) @Composable { 
                PreviewContainerView(passType = EventTicketGroup.PassType.DEFAULT)
            } as (Composer, Int) -> Unit
        internal val `lambda-6`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = 182169736,
                tracked = false
            ) @Composable { 
                PreviewContainerView(passType = EventTicketGroup.PassType.PARKING)
            } as (Composer, Int) -> Unit
        internal val `lambda-7`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = -114207758,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure10
            ) as (Composer, Int) -> Unit
        internal val `lambda-8`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = -916766335,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure11
            ) as (Composer, Int) -> Unit
        internal val `lambda-9`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = 550266652,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure12
            ) as (Composer, Int) -> Unit
        internal val `lambda-10`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = 725617374,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure2
            ) as (Composer, Int) -> Unit
        internal val `lambda-11`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = 142283493,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure3
            ) as (Composer, Int) -> Unit
        internal val `lambda-12`: (Composer, Int) -> Unit = 
            composableLambdaInstance(
                key = 2047389884,
                tracked = false,
                block = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4
            ) as (Composer, Int) -> Unit
    }
}
