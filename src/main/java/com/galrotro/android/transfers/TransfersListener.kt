/*
 * Declares one no-argument callback that implementers receive when they are notified of a change.
 */
package com.galrotro.android.transfers

interface TransfersListener {
    fun onTransfersChanged()
}
