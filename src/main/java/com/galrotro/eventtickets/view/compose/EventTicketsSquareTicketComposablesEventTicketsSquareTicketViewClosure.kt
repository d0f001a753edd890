/*
 * Draws a square event ticket: an optional banner, then a barcode beside its labels with an
 * optional info icon over the corner, then optional parties-claimed and ad hoc information
 * sections. The barcode is a classic Android view hosted through AndroidView, and a shared
 * MutableState carries an optional modifier from outside. That modifier is applied to the hosted
 * view and is also handed to its update callback. In previews a coloured square stands in for the
 * barcode.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.galrotro.android.compose.extensions.ifNotNull
import com.galrotro.android.dayofevent.ui.view.shared.compose.BarcodeCoverViewComposables
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.ui.R

/**
 * Acts as a composable lambda: invoking it renders the ticket from props, and it re-reads
 * longClickModifier on every run.
 */
internal class EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure(
  private val props: EventTicketsSquareTicketProps,
  private val longClickModifier: MutableState<Modifier?>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Children stack top to bottom, and each nullable section is skipped entirely when its props
    // value is null.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Banner (appears above the header when present)
      props.banner?.let { bannerProps ->
        BannerViewComposables.BannerView(bannerProps)
      }
      // The Box lets the info icon overlay the top-right corner of the Row instead of taking a
      // slot in it.
      Box(contentAlignment = Alignment.TopStart) {
        Row(
          modifier =
            Modifier
              .fillMaxWidth()
              .padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingMedium,
              ),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // sized to the intrinsic size of its content so the cover matches the barcode image
          Box(
            modifier =
              Modifier
                .width(intrinsicSize = IntrinsicSize.Min)
                .height(intrinsicSize = IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart,
          ) {
            // LocalInspectionMode is true only in previews and layout inspection, so real devices
            // always take the else branch.
            if (LocalInspectionMode.current) {
              // placeholder for previews, where the barcode view can't be shown
              Box(
                modifier =
                  Modifier
                    .size(128.dp)
                    .background(DesignSystemTheme.colors.palette.brandPrimary),
              )
            } else {
              // Reading longClickModifier.value during composition subscribes this block to the
              // state, so assigning a new value recomposes it and rebuilds this modifier.
              val modifier =
                Modifier.ifNotNull(
                  longClickModifier.value,
                ) { EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x1(this, it) }

              // The factory creates the view once, while update runs after creation and again
              // whenever state it reads changes. It receives the same longClickModifier instance
              // that is read above.
              AndroidView(
                factory = EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x2,
                modifier = modifier,
                update = EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x3(props, longClickModifier),
              )

              // This is declared after the AndroidView in the same intrinsically sized Box, so it
              // draws on top and fillMaxSize matches the barcode's size. Alpha 0.95 leaves the
              // barcode faintly visible beneath the cover.
              BarcodeCoverViewComposables.BarcodeCoverViewComposable(
                props.isBarcodeCovered,
                Modifier
                    .fillMaxSize()
                    .alpha(0.95f),
              )
            }
          }
          Column(
            modifier = Modifier.padding(start = DesignSystemTheme.dimensions.contentHorizontalMargin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            // Any Labels subtype other than the two handled here renders an empty column.
            when (val labels = props.labels) {
              is EventTicketsSquareTicketProps.Labels.SectionRowSeat -> {
                // The spacer sits inside this check, so an empty list leaves no gap above the
                // section.
                if (labels.other.isNotEmpty()) {
                  // The labels only become tappable when onClickInfo is set, which is the same
                  // action as the info icon.
                  EventTicketsBarcodeLineItemComposables.EventTicketsBarcodeTicketLabels(
                    props = labels.other,
                    modifier =
                      Modifier.ifNotNull(
                        props.onClickInfo,
                      ) { EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x2x1(this, it) },
                  )
                  DesignSystemSpacer(Spacing.Vertical.Standard)
                }
                EventTicketsBarcodeLineItemComposables.EventTicketsBarcodeSquareSectionView(labels.section)
                DesignSystemSpacer(Spacing.Vertical.Standard)
                EventTicketsBarcodeLineItemComposables.EventTicketsSquareTicketRowSeatView(labels.row, labels.seat)
              }
              is EventTicketsSquareTicketProps.Labels.Other -> {
                // These labels get no click modifier, even when onClickInfo is set.
                EventTicketsBarcodeLineItemComposables.EventTicketsBarcodeTicketLabels(props = labels.labels)
              }
              else -> Unit
            }
          }
        }
        // The 12 dp padding around the 24 dp icon gives a 48 dp touch area (12 + 24 + 12). Because
        // clickable comes first in the chain, that whole area responds, and the unbounded ripple
        // can spread past it.
        props.onClickInfo?.let { action ->
          Icon(
            painter = painterResource(id = R.drawable.sg_ic_info_outline_24dp),
            contentDescription = stringResource(id = R.string.sg_info),
            modifier =
              Modifier
                .clickable(
                  interactionSource = MutableInteractionSource(),
                  indication = ripple(bounded = false),
                  onClick = action,
                )
                .padding(12.dp)
                .size(24.dp)
                .align(Alignment.TopEnd),
            tint = DesignSystemTheme.colors.iconPrimary,
          )
        }
      }
      // The footers sit outside the Box, so the info icon never overlaps them.
      props.partiesClaimedProps?.let { partiesClaimedProps ->
        PartiesClaimedComposables.PartiesClaimedFooter(partiesClaimedProps)
      }
      props.adHocInformation?.let { adhocProps ->
        EventTicketsAdHocInformation(adhocProps)
      }
    }
  }
}
