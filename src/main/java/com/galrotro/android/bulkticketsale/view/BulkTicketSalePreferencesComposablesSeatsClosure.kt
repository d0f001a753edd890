/*
 * Close action that pops the navigation stack to root or falls back to closeAction, then tells the
 * loaded props that the user left a preference section.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType

internal class BulkTicketSalePreferencesComposablesSeatsClosure(
    val navController: NavHostController,
    val closeAction: Function0<Unit>,
    val props: BulkPreferencesProps.Loaded
) : Function0<Unit> {
    override fun invoke() {
        navController.popUpToRootOrClose(closeAction)
        props.onUserExitedPreferenceSection(TsmEnumSellPreferencePageType.QUANTITY)
    }
}
