/*
 * Lets any implementing host hand out the TransferInitiationComponent to code that needs it.
 */
package com.galrotro.android.transfers.initiation.inject

interface TransferInitiationHost {
    fun transferInitiationComponent(): TransferInitiationComponent
}
