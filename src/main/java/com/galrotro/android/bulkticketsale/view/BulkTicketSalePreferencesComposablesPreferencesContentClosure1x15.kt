package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

/**
 * Composable body for the splits destination. It holds the shared remembered state, not a
 * snapshot, so it reads the latest loaded props each time it composes.
 */
internal class BulkTicketSalePreferencesComposablesPreferencesContentClosure1x15(
    private val bottomSheetContentModifier: Modifier,
    private val preferencesNavController: NavHostController,
    private val allowClose: Boolean,
    private val closeAction: () -> Unit,
    private val rememberedLoadedProps: MutableState<BulkPreferencesProps.Loaded?>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * If the remembered props are still null when this destination composes, the non-null
     * assertion throws instead of drawing an empty screen.
     */
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The splits screen is only reachable once the props have loaded.
        BulkTicketSalePreferencesComposables.Splits(
            bottomSheetContentModifier,
            rememberedLoadedProps.value!!,
            preferencesNavController,
            allowClose,
            closeAction
        )
    }
}
