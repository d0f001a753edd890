/*
 * Wraps a plain two-argument function as a SourceListener, passing the dialog as the source and
 * the URL string as the data, both unchanged.
 */
package com.belrelia.sdk.managers.covid

import android.app.AlertDialog
import com.belrelia.sdk.managers.SourceListener

class CovidUIManagerShowAlertNavListenerClosure internal constructor(
    private val onNavigateToWebPage: (dialog: AlertDialog, url: String) -> Unit,
) : SourceListener<AlertDialog, String> {
    override fun invoke(source: AlertDialog, data: String) {
        onNavigateToWebPage(source, data)
    }
}
