/*
 * Turns a failed preferences fetch into an Error model with the captured model's args and the
 * message's failure; the cast throws for any other message.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x7(
    private val model: BulkTicketSaleModel,
    private val message: BulkTicketSaleMessage
) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        message as BulkTicketSaleMessage.Preferences.Fetch.Failure

        return BulkTicketSaleModel.Error(
            args = model.args,
            failure = message.failure
        )
    }
}
