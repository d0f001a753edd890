package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

/**
 * Footer content for the Displayed state; the tap callback is captured once here and passed
 * through unchanged.
 */
internal class BulkTicketSaleResultsComposablesResultsScreenClosure1x2(

    private val onUserTappedFinishListing: () -> Unit

) : @Composable (BulkTicketSaleResultsScreenProps.Displayed) -> Unit {

    /**
     * Reads footerProps from the props passed at call time, not from a stored copy.
     */
    @Composable
    override fun invoke(targetProps: BulkTicketSaleResultsScreenProps.Displayed) {
        BulkTicketSaleResultsComposables.Footer(targetProps.footerProps, onUserTappedFinishListing)
    }
}
