/*
 * Declares callbacks that report whether accepting succeeded or failed.
 */
package com.galrotro.android.dayofevent.transfer.accept

interface TransferAcceptAnalytics {
    fun onAcceptSuccess()
    fun onAcceptError()
}
