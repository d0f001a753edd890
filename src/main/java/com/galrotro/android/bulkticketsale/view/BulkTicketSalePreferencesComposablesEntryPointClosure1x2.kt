/*
 * A no-argument callback that navigates to the splits selection route, then tells the props'
 * navigation listener that the splits section was opened.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.java.tracker.TsmEnumSellItemItemType

internal class BulkTicketSalePreferencesComposablesEntryPointClosure1x2(
  private val navController: NavHostController,
  private val loadedProps: BulkPreferencesProps.Loaded?,
) : () -> Unit {
  override fun invoke() {
    navController.navigate(BulkTicketSalePreferencesDestination.SplitsSelect.route)
    // The safe calls skip the report when the props or listener are null, while navigation always
    // runs.
    loadedProps?.onUserNavigatedToPreferenceSection?.invoke(TsmEnumSellItemItemType.SPLITS)
  }
}
