/*
 * Pops the back stack, then reports leaving the splits preference section; as a Function0<Unit> it
 * fits any no-argument callback.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType

internal class BulkTicketSalePreferencesComposablesSplitsClosure(
    private val navController: NavHostController?,
    private val props: BulkPreferencesProps.Loaded) :
    Function0<Unit> {
    override fun invoke() {
        // A null controller skips the pop; the exit is still reported.
        navController?.popBackStack()
        props.onUserExitedPreferenceSection.invoke(
            TsmEnumSellPreferencePageType.SPLITS
        )
    }
}
