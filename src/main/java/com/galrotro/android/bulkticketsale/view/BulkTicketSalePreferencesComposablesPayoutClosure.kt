/*
 * A no-argument callback that leaves the payout preference section: it pops the back stack, then
 * reports the exit for the payout update page.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType

internal class BulkTicketSalePreferencesComposablesPayoutClosure(
  private val navController: NavHostController?,
  private val props: BulkPreferencesProps.Loaded,
) : () -> Unit {
  override fun invoke() {
    // A null controller skips the pop, but the exit is still reported.
    navController?.popBackStack()
    props.onUserExitedPreferenceSection(TsmEnumSellPreferencePageType.UPDATE_PAYOUT_METHOD)
  }
}
