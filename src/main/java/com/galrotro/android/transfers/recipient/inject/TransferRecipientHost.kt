/*
 * Gives access to a TransferRecipientComponent from whatever object implements this host.
 */
package com.galrotro.android.transfers.recipient.inject

interface TransferRecipientHost {
    fun transferRecipientComponent(): TransferRecipientComponent
}
