package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps

internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x1(private val props: BulkTicketSaleProps.Initialized) :
    @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier) {
        // The modifier argument is ignored; the sheet content depends only on the disclaimer
        // props.
        BulkDisclaimerBottomSheetComposables.DisclaimerBottomSheetContent(
            props.disclaimerBottomSheetProps
        )
    }
}
