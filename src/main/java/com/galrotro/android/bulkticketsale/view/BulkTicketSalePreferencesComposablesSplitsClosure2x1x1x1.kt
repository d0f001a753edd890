/*
 * Click action that passes the chosen split option to the loaded props, then ends the flow through
 * navigation and the done or close action.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.domain.common.model.sales.BulkSplitOption

internal class BulkTicketSalePreferencesComposablesSplitsClosure2x1x1x1(
    val props: BulkPreferencesProps.Loaded,
    val splitOption: BulkSplitOption,
    val doneAction: Function0<Unit>?,
    val navController: NavHostController?,
    val closeAction: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        props.onUserSelectedSplits(splitOption)

        // doneAction picks the exit path. A null controller skips only the navigation step, so
        // doneAction still runs when present.
        if (doneAction != null) {
            if (navController != null) navController.popUpToRoot()

            doneAction.invoke()
        } else {
            if (navController != null) navController.popUpToRootOrClose(closeAction)
        }
    }
}
