package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

/**
 * Composable body for the entry-point destination. Unlike the splits and payout bodies, it takes
 * props in any state, so it can render before loading completes.
 */
internal class BulkTicketSalePreferencesComposablesPreferencesContentClosure1x3(
    private val bottomSheetContentModifier: Modifier,
    private val props: BulkPreferencesProps,
    private val preferencesNavController: NavHostController,
    private val allowClose: Boolean,
    private val closeAction: () -> Unit,
    private val onUserNavigatedBack: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Only this destination forwards onUserNavigatedBack; the others receive only the close
        // action.
        BulkTicketSalePreferencesComposables.EntryPoint(
            bottomSheetContentModifier,
            props,
            preferencesNavController,
            allowClose,
            closeAction,
            onUserNavigatedBack
        )
    }
}
