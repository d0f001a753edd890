/*
 * Shared swallowed-exception callback for the controllers: ignores it without a context, logs
 * duplicate-ID Epoxy errors when filtering, and reports anything else.
 */
package com.galrotro.android.epoxy

import android.content.Context
import com.airbnb.epoxy.IllegalEpoxyUsage

fun onExceptionSwallowed(
    context: Context?,
    exception: RuntimeException,
    filterDuplicates: Boolean,
) {
    if (context == null) {
        return
    }

    // The match ignores case; a null message never matches, so it is reported.
    if (filterDuplicates &&
        exception is IllegalEpoxyUsage &&
        exception.message?.contains("Two models have the same ID", ignoreCase = true) == true
    ) {
        SgEpoxyConfig.log?.invoke("SgEpoxyController", "Swallowed two models have same ID exception")
        // Swallow the exception.
    } else {
        SgEpoxyConfig.reportException?.invoke(exception)
    }
}
