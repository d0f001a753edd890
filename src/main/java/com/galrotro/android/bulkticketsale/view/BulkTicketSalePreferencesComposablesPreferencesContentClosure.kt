package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

/**
 * Registers every destination of the preferences bottom sheet on the nav graph; only the entry
 * point reads the live props, the other screens read the remembered loaded snapshot.
 */
internal class BulkTicketSalePreferencesComposablesPreferencesContentClosure(
    private val bottomSheetContentModifier: Modifier,
    private val props: BulkPreferencesProps,
    private val preferencesNavController: NavHostController,
    private val allowClose: Boolean,
    private val closeAction: () -> Unit,
    private val onUserNavigatedBack: () -> Unit,
    private val rememberedLoadedProps: MutableState<BulkPreferencesProps.Loaded?>,
) : (NavGraphBuilder) -> Unit {
    /**
     * Every screen shares the same content modifier, nav controller, close flag and close action,
     * so the sheet looks and closes the same way on every step.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        // The entry point sets no enter or pop-exit transition, so it shows without animation as
        // the start destination; exit and pop-enter animate when a sub-screen covers it and when
        // it returns.
        navHost.composable(
            BulkTicketSalePreferencesDestination.EntryPoint.route,
            exitTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x1,
            popEnterTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x2,
            content = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x3(
                bottomSheetContentModifier,
                props,
                preferencesNavController,
                allowClose,
                closeAction,
                onUserNavigatedBack
            )
        )

        navHost.composable(
            BulkTicketSalePreferencesDestination.QuantitySelect.route,
            enterTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x4,
            exitTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x5,
            popEnterTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x6,
            popExitTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x7
        ) {
            // Throws if the sheet reaches this route before a loaded state has been remembered;
            // navigation here has to happen only after the entry point loaded.
            BulkTicketSalePreferencesComposables.Quantity(
                modifier = bottomSheetContentModifier,
                props = rememberedLoadedProps.value!!,
                preferencesNavController = preferencesNavController,
                allowClose = allowClose,
                closeAction = closeAction
            )
        }

        // Unlike the other routes, this one builds its enter slide inline; it has no pop-enter, so
        // returning to it from a deeper screen is not animated.
        navHost.composable(
            BulkTicketSalePreferencesDestination.SeatSelection.route,
            enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
            exitTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x10,
            popExitTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x11,
            content = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x12(
                bottomSheetContentModifier,
                preferencesNavController,
                allowClose,
                closeAction,
                rememberedLoadedProps
            )
        )

        // Splits and payout declare only enter and exit, so pop transitions fall back to the graph
        // defaults.
        navHost.composable(
            BulkTicketSalePreferencesDestination.SplitsSelect.route,
            enterTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x13,
            exitTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x14,
            content = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x15(
                bottomSheetContentModifier,
                preferencesNavController,
                allowClose,
                closeAction,
                rememberedLoadedProps
            )
        )

        navHost.composable(
            BulkTicketSalePreferencesDestination.PayoutSelect.route,
            enterTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x16,
            exitTransition = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x17,
            content = BulkTicketSalePreferencesComposablesPreferencesContentClosure1x18(
                bottomSheetContentModifier,
                preferencesNavController,
                allowClose,
                closeAction,
                rememberedLoadedProps
            )
        )
    }
}
