/*
 * Contract for whatever can hand out the transfer details component.
 */
package com.galrotro.android.transfers.details.inject

interface TransferDetailsHost {
    fun transferDetailsComponent(): TransferDetailsComponent
}
