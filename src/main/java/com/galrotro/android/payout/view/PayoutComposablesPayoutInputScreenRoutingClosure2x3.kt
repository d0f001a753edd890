package com.galrotro.android.payout.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galrotro.android.payout.presentation.props.PayoutProps

/**
 * Content for the entity type step, shown inside an AnimatedVisibility block. The scroll state is
 * held by the caller, so the position survives leaving and re-entering this step.
 */
internal class PayoutComposablesPayoutInputScreenRoutingClosure2x3(
    private val modifier: Modifier,
    private val entityTypeScrollState: ScrollState,
    private val props: PayoutProps.Initialized
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The caller's modifier goes first, then verticalScroll.
        Column(
            modifier = modifier.verticalScroll(entityTypeScrollState)
        ) {
            EntityTypeComposables.EntityTypeScreen(props.entityTypeProps)
        }
    }
}
