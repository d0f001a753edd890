package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

/**
 * Content for the seat selection screen: one button per available selection, stacked in a
 * scrolling column.
 */
internal class BulkTicketSalePreferencesComposablesSeatsClosure2(
    private val props: BulkPreferencesProps.Loaded,
    private val doneAction: () -> Unit,
    private val navController: NavHostController,
    private val closeAction: () -> Unit)
    : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The scroll lets a long list of selections fit inside the bottom sheet.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .paddingLayoutMargins(),
            verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard)
        ) {
            // The button order follows the available selections list; when it is empty, the column
            // is empty. The map result is unused and only the emitted buttons matter.
            props.seatSelectionProps.availableSeatSelections.map { ids ->
                BulkTicketSalePreferencesComposables.PreferenceButton(
                    onClick = BulkTicketSalePreferencesComposablesSeatsClosure2x1x1x1(
                        props,
                        ids,
                        doneAction,
                        navController,
                        closeAction
                    ),
                    text = ids.description
                )
            }
        }
    }
}
