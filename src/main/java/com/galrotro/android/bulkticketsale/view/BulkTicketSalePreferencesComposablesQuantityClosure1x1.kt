/*
 * Close action for the quantity section. It first pops the navigation stack to root or closes
 * through closeAction, and only then reports a QUANTITY page exit to the loaded props.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType

internal class BulkTicketSalePreferencesComposablesQuantityClosure1x1(
    val navController: NavHostController,
    val closeAction: Function0<Unit>,
    val props: BulkPreferencesProps.Loaded
) : Function0<Unit> {
    override fun invoke() {
        navController.popUpToRootOrClose(closeAction)
        props.onUserExitedPreferenceSection(TsmEnumSellPreferencePageType.QUANTITY)
    }
}
