/*
 * Reacts to the preferences bottom sheet showing or hiding, and does so only while the screen
 * props are loaded. When the sheet is visible, it reports that the preferences were shown. When
 * the sheet is hidden, it maps the current route of the preferences navigation to a tracker page
 * type and reports the exit with that type. It then resets that navigation back to its entry
 * point.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import com.galrotro.android.bulkticketsale.presentation.props.loadedOrNull
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class BulkTicketSaleEventComposablesEventScreenClosure5(
    private val props: BulkTicketSaleEventScreenProps,
    private val bottomSheetState: ModalBottomSheetState,
    private val preferencesProps: BulkPreferencesProps,
    private val preferencesNavController: NavHostController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (props.isLoaded()) {
            when (bottomSheetState.isVisible) {
                true -> {
                    preferencesProps.loadedOrNull()?.onPreferencesShown?.invoke()
                }
                false -> {
                    // Quantity and seat selection both map to QUANTITY; any other route, or no
                    // current destination, gives null.
                    val exitPageType = when (preferencesNavController.currentDestination?.route) {
                        BulkTicketSalePreferencesDestination.QuantitySelect.route,
                        BulkTicketSalePreferencesDestination.SeatSelection.route,
                            -> TsmEnumSellPreferencePageType.QUANTITY
                        BulkTicketSalePreferencesDestination.SplitsSelect.route -> TsmEnumSellPreferencePageType.SPLITS
                        BulkTicketSalePreferencesDestination.PayoutSelect.route -> TsmEnumSellPreferencePageType.UPDATE_PAYOUT_METHOD
                        else -> null
                    }

                    // Unmatched routes report no exit, but the back stack is still reset below.
                    if (exitPageType != null) {
                        preferencesProps.loadedOrNull()?.onUserExitedPreferenceSection?.invoke(exitPageType)
                    }

                    // Pops down to EntryPoint but keeps it; this runs after the route is read
                    // above, because popping changes the current destination.
                    preferencesNavController.popBackStack(
                        route = BulkTicketSalePreferencesDestination.EntryPoint.route,
                        inclusive = false,
                    )
                }
            }
        }
    }
}
