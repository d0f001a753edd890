/*
 * Runs as a coroutine body that asks the fragment's view model for a legal url picked by the
 * selector, then moves to the web page destination with a localized title.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.annotation.StringRes
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.navController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Loads the selected legal page url on the UI context and opens it in the web page screen. */
internal class YourTicketsFragmentOpenLegalsClosure(
    private val fragment: YourTicketsFragment,
    private val selector: (AXSLegalData) -> String,
    @StringRes private val titleRes: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The load, the string lookup and the navigate call all run on the UI context.
        withContext(UI) {
            val url = fragment.model.loadLegal(selector)

            // A null url leads to no navigation, so the current screen stays shown.
            if (url != null) {
                fragment.navController.navigate(
                    YourTicketsFragmentDirections.actionAxsYourTicketsToWebPage(
                        url,
                        fragment.getString(titleRes)
                    )
                )
            }
        }
    }
}
