package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

/**
 * Route content for the quantity start destination; it holds the values captured when the nav
 * graph was built.
 */
internal class BulkTicketSaleSummaryPreferencesComposablesSummaryQuantityClosure1x3(
    private val contentModifier: Modifier,
    private val props: BulkPreferencesProps.Loaded,
    private val navController: NavHostController,
    private val closeAction: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * The scope and back stack entry are not read; the screen renders the same captured props
     * whatever the entry's arguments.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        BulkTicketSalePreferencesComposables.Quantity(
            bulkPreferencesProps = props,
            navController = navController,
            modifier = contentModifier,
            closeAction = closeAction,
            showBackCloseButton = true,
        )
    }
}
