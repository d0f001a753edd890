/*
 * Maps a model and a dispatch function to view props by delegating to
 * BulkTicketSaleProps.mapToProps, passing dispatch through unchanged.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps

internal object BulkTicketSalePresentationViewClosure : (BulkTicketSaleModel, (BulkTicketSaleMessage) -> Unit) -> BulkTicketSaleProps {
    override fun invoke(model: BulkTicketSaleModel, dispatch: (BulkTicketSaleMessage) -> Unit): BulkTicketSaleProps {
        return BulkTicketSaleProps.mapToProps(model, dispatch)
    }
}
