package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins

/**
 * Pager page content: event info, price card and, once line items exist, the payout section for
 * the event at this page index.
 */
internal class BulkTicketSaleEventComposablesBulkTicketSaleContentClosure1x2(
    private val events: BulkTicketSaleEventScreenProps.WithEvents,
    private val onBackgroundPositionDetermined: (Float) -> Unit,
    private val onUserTappedEditPrice: () -> Unit,
    private val onNavigateToSummary: () -> Unit,
    private val pagerState: PagerState,
    private val onUserTappedDisclaimer: () -> Unit,
) : @Composable PagerScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // The page index must be within eventsProps, since the list is indexed directly with no
        // bounds check.
        val eventProps = events.eventsProps[page]

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.paddingHorizontalMargins(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Absolute.spacedBy(space = DesignSystemTheme.dimensions.contentHorizontalSpacing),
            ) {
                BulkTicketSaleEventInfoComposables.EventInfo(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingStandard),
                    props = eventProps.eventInfoProps,
                    style = BulkTicketSaleEventInfoComposables.Style.PrimaryAlt,
                )
            }

            BulkTicketSalePriceCardComposables.PriceCard(
                eventProps,
                // Only the first page reports its background position
                if (page == 0) {
                    // Remembered by the callback so page 0 keeps the same lambda across
                    // recompositions and PriceCard is not handed a new instance each time.
                    remember(onBackgroundPositionDetermined) {
                        { position: Float -> onBackgroundPositionDetermined(position) }
                    }
                } else {
                    null
                },
                onUserTappedEditPrice,
                onNavigateToSummary,
                pagerState,
                page,
            )

            // Shown only when this page's props are loaded and have at least one line item; a null
            // or empty list hides the payout section.
            AnimatedVisibility(
                visible = eventProps.loadedOrNull()?.lineItems?.isNotEmpty() == true,
                enter = expandVertically(),
                exit = shrinkVertically(),
                content = {
                    BulkTicketSalePayoutComposables.PayoutSection(
                        props = events.eventsProps[page] as BulkTicketSaleEventProps.Loaded,
                        onUserTappedDisclaimer = onUserTappedDisclaimer,
                    )
                },
            )
        }
    }
}
