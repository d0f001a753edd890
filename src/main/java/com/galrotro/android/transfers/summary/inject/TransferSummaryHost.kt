package com.galrotro.android.transfers.summary.inject

/**
 * Implemented by whatever owns the parent component, so the transfer summary screen can obtain
 * its subcomponent.
 */
interface TransferSummaryHost {
    fun transferSummaryComponent(): TransferSummaryComponent
}
