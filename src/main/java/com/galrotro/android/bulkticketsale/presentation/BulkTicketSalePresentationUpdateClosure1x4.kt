/*
 * Turns a session-initialization failure into an Error model that keeps the captured model's args
 * and the message's failure, replacing any earlier state.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x4(
    private val model: BulkTicketSaleModel,
    private val message: BulkTicketSaleMessage
) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        // Throws ClassCastException for any other message type.
        message as BulkTicketSaleMessage.FailedToInitializeSession

        return BulkTicketSaleModel.Error(
            args = model.args,
            failure = message.failure
        )
    }
}
