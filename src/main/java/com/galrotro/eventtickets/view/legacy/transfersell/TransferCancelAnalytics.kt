/*
 * Callbacks for reporting whether a transfer cancel succeeded or failed.
 */
package com.galrotro.eventtickets.view.legacy.transfersell

public interface TransferCancelAnalytics {
    public fun onTransferCancelSuccess()
    public fun onTransferCancelError()
}
