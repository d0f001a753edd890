/*
 * Declares one no-argument callback that reports a touch on a widget.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist

interface GenericContentAnalytics {

    fun trackWidgetTouchOnPlayStore()
}
