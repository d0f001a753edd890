/*
 * Turns a screenshot alert into an oolong effect. When the effect runs, it passes viewType and the
 * two optional types to the injected callback unchanged.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTicketsScreenshotAlertActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsScreenshotAlertAction
) {
    /**
     * Building the effect has no side effect. The callback fires each time the returned effect is
     * executed.
     */
    fun <T> userTicketsScreenshotAlertEffect(
        viewType: TsmEnumUserTicketsScreenshotViewType,
        barcodeType: TsmEnumUserTicketsScreenshotBarcodeType? = null,
        displayType: TsmEnumUserTicketsScreenshotDisplayType? = null
    ) = effect<T> {
        actionCallback.onUserTicketsScreenshotAlertAction(
            viewType = viewType,
            barcodeType = barcodeType,
            displayType = displayType
        )
    }
}
