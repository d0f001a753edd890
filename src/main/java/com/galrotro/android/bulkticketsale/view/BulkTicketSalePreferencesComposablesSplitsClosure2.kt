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
 * Composable lambda object for the splits screen; holds the loaded props and the three actions so
 * each split option's click handler can be built from them.
 */
internal class BulkTicketSalePreferencesComposablesSplitsClosure2(
    private val props: BulkPreferencesProps.Loaded,
    private val doneAction: () -> Unit,
    private val navController: NavHostController,
    private val closeAction: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Scrolls vertically, since the number of split options is not bounded here.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .paddingLayoutMargins(),
            verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard)
        ) {
            // One preference button per available split option
            props.availableSplitOptions?.forEach { splitOption ->
                BulkTicketSalePreferencesComposables.PreferenceButton(
                    BulkTicketSalePreferencesComposablesSplitsClosure2x1x1x1(props, splitOption, doneAction, navController, closeAction),
                    splitOption.label.orEmpty(),
                    splitOption.annotationText,
                    splitOption.shortDescription ?: splitOption.description,
                )
            }
        }
    }
}
