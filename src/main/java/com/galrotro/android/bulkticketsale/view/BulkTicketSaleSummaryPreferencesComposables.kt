/*
 * Shows the summary editor for one preference inside a modal bottom sheet. SummaryPreferences
 * requires loaded props and builds one close action that hides the sheet from a remembered
 * coroutine scope. It then picks a screen from the entry destination: quantity, splits or payout.
 * Quantity runs its own small navigation graph so the quantity screen can push on to seat
 * selection, while splits and payout render a single screen. The seat, splits and payout screens
 * receive the same close action as both close and done callbacks, so finishing one of those
 * choices dismisses the sheet.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

import kotlinx.coroutines.launch
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.compose.composable

internal object BulkTicketSaleSummaryPreferencesComposables {
    @Composable
    fun SummaryPreferences(
        props: BulkPreferencesProps,
        entryDestination: BulkTicketSalePreferencesDestination,
        bottomSheetState: ModalBottomSheetState,
    ) {
        // hide() suspends, so the close lambda launches it in a scope tied to this composition
        // rather than calling it from a plain click callback.
        val coroutineScope = rememberCoroutineScope()
        // Closing the summary hides the bottom sheet
        val closeAction: () -> Unit = { coroutineScope.launch { bottomSheetState.hide() } }

        // check throws IllegalStateException unless props are Loaded; once it passes, Kotlin
        // smart-casts props so the Loaded-typed screens below accept it.
        check(value = props is BulkPreferencesProps.Loaded) {
            "BulkPreferencesProps was not an instance of Loaded on the summary screen"
        }

        // Only three destinations have a summary form; any other, such as SeatSelection, reaches
        // the else branch and throws.
        when (entryDestination) {
            BulkTicketSalePreferencesDestination.QuantitySelect -> SummaryQuantity(
                props = props,
                closeAction = closeAction,
            )

            BulkTicketSalePreferencesDestination.SplitsSelect -> SummarySplits(
                props = props,
                closeAction = closeAction,
            )

            BulkTicketSalePreferencesDestination.PayoutSelect -> SummaryPayout(
                props = props,
                closeAction = closeAction,
            )

            else -> throw IllegalStateException("Invalid entry destination for summary preferences: $entryDestination")
        }
    }

    @Composable
    fun SummaryQuantity(
        props: BulkPreferencesProps.Loaded,
        closeAction: () -> Unit,
    ) {
        val contentModifier = Modifier
            .fillMaxHeight()

        // The controller is remembered inside this composable, so its back stack is local to the
        // sheet and starts at QuantitySelect whenever SummaryQuantity enters composition.
        val navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = BulkTicketSalePreferencesDestination.QuantitySelect.route,
        ) {
            // Quantity slides out toward the start when seats are pushed and slides back in from
            // the end on pop, mirroring the seat screen's enter and exit slides.
            composable(
                route = BulkTicketSalePreferencesDestination.QuantitySelect.route,
                exitTransition = { slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start) },
                popEnterTransition = { slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.End) },
            ) {
                BulkTicketSalePreferencesComposables.Quantity(
                    modifier = contentModifier,
                    props = props,
                    navController = navController,
                    allowClose = true,
                    closeAction = closeAction,
                )
            }
            // Reachable only when Quantity navigates to this route through the navController it
            // was handed.
            composable(
                BulkTicketSalePreferencesDestination.SeatSelection.route,
                enterTransition = { slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start) },
                exitTransition = { slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.End) },
                popExitTransition = { slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.End) },
            ) {
                // A seat choice closes the sheet, as the close button does.
                BulkTicketSalePreferencesComposables.Seats(
                    contentModifier,
                    props,
                    navController,
                    allowClose = true,
                    closeAction = closeAction,
                    doneAction = closeAction,
                )
            }
        }
    }

    @Composable
    fun SummarySplits(
        props: BulkPreferencesProps.Loaded,
        closeAction: () -> Unit,
    ) {
        // Splits has no nav host of its own, so null is passed for its controller, and both done
        // and close hide the sheet.
        BulkTicketSalePreferencesComposables.Splits(
            props = props,
            modifier = Modifier
                .fillMaxHeight(),
            controller = null,
            allowClose = true,
            closeAction = closeAction,
            doneAction = closeAction,
        )
    }

    @Composable
    fun SummaryPayout(
        props: BulkPreferencesProps.Loaded,
        closeAction: () -> Unit,
    ) {
        // Payout is set up the same way as splits: full-height modifier, no controller, and both
        // callbacks hide the sheet.
        BulkTicketSalePreferencesComposables.Payout(
            props = props,
            modifier = Modifier
                .fillMaxHeight(),
            controller = null,
            allowClose = true,
            closeAction = closeAction,
            doneAction = closeAction,
        )
    }
}
