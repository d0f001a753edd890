package com.galrotro.android.payout.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galrotro.android.payout.presentation.props.PayoutProps

/**
 * Personal address step; the scroll state is passed in, so the scroll position is held by the
 * caller rather than by this content.
 */
internal class PayoutComposablesPayoutInputScreenRoutingClosure2x12(
  private val modifier: Modifier,
  private val personalAddressScrollState: ScrollState,
  private val props: PayoutProps.Initialized,
) {
  @Suppress("UnusedReceiverParameter")
  @Composable
  operator fun AnimatedVisibilityScope.invoke() {
    // Content is scrollable and anchored top-start, so a long form can scroll instead of being
    // clipped.
    Column(
      modifier = modifier
        .verticalScroll(personalAddressScrollState),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      PersonalAddressComposables.PersonalAddressInput(props.personalAddressProps)
    }
  }
}
