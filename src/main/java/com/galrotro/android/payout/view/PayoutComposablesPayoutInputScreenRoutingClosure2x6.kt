package com.galrotro.android.payout.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galrotro.android.payout.presentation.props.PayoutProps

/**
 * Content for the bank step, shown inside an AnimatedVisibility block. The scroll state belongs to
 * the caller, so the position survives animating out and back in.
 */
internal class PayoutComposablesPayoutInputScreenRoutingClosure2x6(
    private val modifier: Modifier,
    private val bankScrollState: ScrollState,
    private val props: PayoutProps.Initialized
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = modifier.verticalScroll(bankScrollState)
        ) {
            // Only the bank props and the next and country-change callbacks from props are passed
            // on.
            BankInformationComposables.BankScreen(
                props.bankAccountProps,
                props.onNextPress,
                props.onChangeCountrySelection
            )
        }
    }
}
