package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

/**
 * Composable body for the payout destination. Like the splits body, it reads the shared remembered
 * state on every composition, so later loads are picked up.
 */
internal class BulkTicketSalePreferencesComposablesPreferencesContentClosure1x18(
    private val bottomSheetContentModifier: Modifier,
    private val preferencesNavController: NavHostController,
    private val allowClose: Boolean,
    private val closeAction: () -> Unit,
    private val rememberedLoadedProps: MutableState<BulkPreferencesProps.Loaded?>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * A null value in the remembered props makes the non-null assertion throw during composition,
     * so navigation here must wait until loading finishes.
     */
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The payout screen is only reachable once the props have loaded.
        BulkTicketSalePreferencesComposables.Payout(
            bottomSheetContentModifier,
            rememberedLoadedProps.value!!,
            preferencesNavController,
            allowClose,
            closeAction
        )
    }
}
