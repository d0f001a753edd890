/*
 * Registers a handler through the given link-click function, and passes each non-null link with
 * the shared dialog to the navigation listener.
 */
package com.belrelia.sdk.managers.covid

import android.app.AlertDialog
import com.belrelia.sdk.managers.SourceListener
import java.util.concurrent.atomic.AtomicReference

internal class CovidUIManagerShowAlertBuilderClosure(
    private val onNavigateToWebPage: SourceListener<AlertDialog, String>,
    private val dialog: AtomicReference<AlertDialog?>,
) : ((((String?) -> Unit) -> Unit) -> Unit) {
    override fun invoke(onLinkClick: ((String?) -> Unit) -> Unit) {
        onLinkClick { link ->
            link?.let {
                // The dialog must be stored in the reference before any link click, because !!
                // throws when it holds null.
                onNavigateToWebPage.invoke(dialog.get()!!, it)
            }
        }
    }
}
