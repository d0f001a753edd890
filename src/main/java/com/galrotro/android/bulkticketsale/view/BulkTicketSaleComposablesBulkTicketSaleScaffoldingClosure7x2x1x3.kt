package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPriceDisclaimerBottomSheetProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import kotlinx.coroutines.CoroutineScope

@OptIn(
    ExperimentalMaterialApi::class,
    ExperimentalAnimationApi::class
)
/**
 * Composable body for one navigation destination, holding the state it needs so the event screen
 * can be built from props, pager and sheet state.
 */
internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x3(
    private val props: BulkTicketSaleProps.Initialized,
    private val navController: NavHostController,
    private val pagerState: PagerState,
    private val showExitDialog: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val disclaimerBottomSheetState: ModalBottomSheetState,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Rebuilt on every recomposition, so the disclaimer check follows the latest props.
        BulkTicketSaleEventComposables.EventScreen(
            props.eventScreenProps,
            props.preferencesProps,
            props.bottomSheetState,
            BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x3x1(props, pagerState, showExitDialog),
            navController,
            pagerState,
            // The disclaimer button handler is only provided while the disclaimer sheet is visible
            if (props.disclaimerBottomSheetProps is BulkPriceDisclaimerBottomSheetProps.Visible) {
                // A non-null handler here tells the event screen the disclaimer sheet is showing;
                // passing null means no disclaimer action.
                BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x3x2(coroutineScope, disclaimerBottomSheetState)
            } else {
                null
            }
        )
    }
}
