package com.galrotro.android.payout.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galrotro.android.payout.presentation.props.PayoutProps

/**
 * Content for the personal information step, shown inside an AnimatedVisibility block. The scroll
 * state comes from the caller, so the scroll position is kept while this content leaves and
 * re-enters.
 */
internal class PayoutComposablesPayoutInputScreenRoutingClosure2x15(
    private val modifier: Modifier,
    private val personalInformationScrollState: ScrollState,
    private val props: PayoutProps.Initialized
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // verticalScroll is chained after the passed modifier, so the caller's modifiers apply
        // first.
        Column(
            modifier = modifier.verticalScroll(personalInformationScrollState)
        ) {
            PersonalInformationComposables.PersonalInformationInput(props.personalInformationProps)
        }
    }
}
