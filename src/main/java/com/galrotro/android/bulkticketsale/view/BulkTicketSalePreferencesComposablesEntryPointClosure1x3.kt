/*
 * A no-argument callback that navigates to the payout selection route, then reports the payout
 * method section to the props' navigation listener.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.java.tracker.TsmEnumSellItemItemType

internal class BulkTicketSalePreferencesComposablesEntryPointClosure1x3(
  private val navController: NavHostController,
  private val loadedProps: BulkPreferencesProps.Loaded,
) : () -> Unit {
  override fun invoke() {
    navController.navigate(BulkTicketSalePreferencesDestination.PayoutSelect.route)
    // Here the props and listener are non-nullable, unlike in the quantity and splits callbacks,
    // so the report is made on every invocation.
    loadedProps.onUserNavigatedToPreferenceSection.invoke(TsmEnumSellItemItemType.PAYOUT_METHOD)
  }
}
