/*
 * Screenshot alert callback that requires only viewType. barcodeType and displayType default to
 * null.
 */
package com.galrotro.java.tracker

interface OnUserTicketsScreenshotAlertAction {
    fun onUserTicketsScreenshotAlertAction(
        viewType: TsmEnumUserTicketsScreenshotViewType,
        barcodeType: TsmEnumUserTicketsScreenshotBarcodeType? = null,
        displayType: TsmEnumUserTicketsScreenshotDisplayType? = null
    )
}
