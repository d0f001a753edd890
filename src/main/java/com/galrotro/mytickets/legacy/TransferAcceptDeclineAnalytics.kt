/*
 * Analytics hooks for accept and decline success or failure, each receiving an isNotification flag
 * from the caller.
 */
package com.galrotro.mytickets.legacy

public interface TransferAcceptDeclineAnalytics {
    public fun onTransferAcceptSuccess(isNotification: Boolean)
    public fun onTransferAcceptError(isNotification: Boolean)
    public fun onTransferDeclineSuccess(isNotification: Boolean)
    public fun onTransferDeclineError(isNotification: Boolean)
}
