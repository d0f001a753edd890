/*
 * Records a summary load failure on a Loaded model by setting summaryAsync to Async.Failure with
 * the message's failure; any other model is returned unchanged.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.presentation.Async

internal class BulkTicketSalePresentationUpdateClosure1x3(
    private val model: BulkTicketSaleModel,
    private val message : BulkTicketSaleMessage
) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        return if (model is BulkTicketSaleModel.Loaded) {
            model.copy(
                summaryAsync = Async.Failure(failure = (message as BulkTicketSaleMessage.Summary.FailedToLoad).failure)
            )
        } else {
            model
        }
    }

}
