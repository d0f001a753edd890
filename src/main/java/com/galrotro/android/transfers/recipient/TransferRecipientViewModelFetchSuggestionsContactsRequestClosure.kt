/*
 * Wraps a view model as a mapping function that turns a list of contacts into local recipients by
 * passing the list to mapContacts.
 */
package com.galrotro.android.transfers.recipient

import com.galrotro.android.social.contacts.Contact

internal class TransferRecipientViewModelFetchSuggestionsContactsRequestClosure(
    private val receiver: TransferRecipientViewModel,
) : (List<Contact>) -> List<Recipient.Local> {

    override fun invoke(contacts: List<Contact>): List<Recipient.Local> {
        return receiver.mapContacts(contacts)
    }
}
