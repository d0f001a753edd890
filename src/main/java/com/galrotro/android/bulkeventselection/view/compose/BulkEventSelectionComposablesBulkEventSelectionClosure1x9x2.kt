package com.galrotro.android.bulkeventselection.view.compose

import androidx.navigation.NavHostController

internal class BulkEventSelectionComposablesBulkEventSelectionClosure1x9x2(
    private val navController: NavHostController,
) : () -> Unit {
    /**
     * Pops one entry off the navigation stack; nothing happens if the stack cannot be popped.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
