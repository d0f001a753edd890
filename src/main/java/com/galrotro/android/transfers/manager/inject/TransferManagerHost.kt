/*
 * Implemented by a fragment or activity that supplies the transfer manager's Dagger component.
 */
package com.galrotro.android.transfers.manager.inject

interface TransferManagerHost {
    fun transferManagerComponent(): TransferManagerComponent
}
