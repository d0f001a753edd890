package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BulkTicketSaleEventComposablesEventScreenClosure3(
    private val bottomSheetValue: BulkTicketSaleModel.BottomSheetState,
    private val preferencesProps: BulkPreferencesProps,
    private val preferencesNavController: NavHostController,
    private val hasSelectedPayoutMethodType: Boolean,
    private val props: BulkTicketSaleEventScreenProps,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier) {
        // Picks the sheet body from the model's sheet state; HIDDEN and any other state draw
        // nothing.
        when (bottomSheetValue) {
            BulkTicketSaleModel.BottomSheetState.PREFERENCES -> {
                // Closing the sheet here only hides it in the launched coroutine, while closing
                // the seller activity reuses the same back callback as the screen.
                BulkTicketSalePreferencesComposables.PreferencesContent(
                    props = preferencesProps,
                    navController = preferencesNavController,
                    hasSelectedPayoutMethodType = hasSelectedPayoutMethodType,
                    onCloseBottomSheet = { coroutineScope.launch { bottomSheetState.hide() } },
                    onCloseSellerActivity = props.onUserNavigatedBack,
                )
            }

            BulkTicketSaleModel.BottomSheetState.SEAT_PERKS -> {
                // Seat perks follow the page the pager shows now, so the sheet lists the perks of
                // the event currently on screen.
                val eventProps = props.loadedOrNull()?.eventsProps?.get(pagerState.currentPage)
                // Falls back to an empty list when the screen or that event is not loaded, so the
                // sheet still draws but shows no perks.
                val seatFeatureProps = eventProps?.loadedOrNull()?.seatFeatureProps ?: persistentListOf()

                BulkTicketSaleSeatPerksComposables.BulkTicketSaleSeatPerksBottomSheetContent(
                    seatFeatures = seatFeatureProps,
                )
            }

            BulkTicketSaleModel.BottomSheetState.HIDDEN -> Unit

            else -> Unit
        }
    }
}
