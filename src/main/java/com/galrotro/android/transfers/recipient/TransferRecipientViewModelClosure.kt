/*
 * Wraps a view model as a String callback that passes each query to fetchSuggestions.
 */
package com.galrotro.android.transfers.recipient

internal class TransferRecipientViewModelClosure(
    private val receiver: TransferRecipientViewModel,
) : (String) -> Unit {

    override fun invoke(query: String) {
        receiver.fetchSuggestions(query)
    }
}
