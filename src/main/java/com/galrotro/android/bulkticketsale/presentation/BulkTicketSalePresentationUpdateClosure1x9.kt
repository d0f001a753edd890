/*
 * Turns a failed pricing sheet update into an Error model with the captured model's args and the
 * message's failure; any other message makes the cast throw.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x9(
    private val model: BulkTicketSaleModel,
    private val message: BulkTicketSaleMessage
) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        message as BulkTicketSaleMessage.PricingSheet.Update.Failure

        return BulkTicketSaleModel.Error(
            args = model.args,
            failure = message.failure
        )
    }
}
