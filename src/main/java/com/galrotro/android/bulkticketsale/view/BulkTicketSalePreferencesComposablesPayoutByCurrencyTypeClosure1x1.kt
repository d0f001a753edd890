/*
 * Click action that records the chosen payout and then ends the flow. With a done action, it pops
 * to root and runs that action; otherwise it pops to root or closes.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType

internal class BulkTicketSalePreferencesComposablesPayoutByCurrencyTypeClosure1x1(
    val onUserSelectedPayout: Function1<PrelistPayoutMethodType, Unit>,
    val payout: PrelistPayoutMethodType,
    val doneAction: Function0<Unit>?,
    val navController: NavHostController?,
    val closeAction: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        onUserSelectedPayout(payout)

        // A null controller skips only navigation, so doneAction still runs when it is present.
        if (doneAction != null) {
            if (navController != null) navController.popUpToRoot()

            doneAction.invoke()
        } else {
            if (navController != null) navController.popUpToRootOrClose(closeAction)
        }
    }
}
