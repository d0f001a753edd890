package com.galrotro.android.bulkticketsale.view

import androidx.navigation.PopUpToBuilder

// Pops the target destination off the back stack as well
internal object BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure6x1x1 : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        // With inclusive set, the popUpTo destination is removed as well as everything above it.
        popUpToBuilder.inclusive = true
    }
}
