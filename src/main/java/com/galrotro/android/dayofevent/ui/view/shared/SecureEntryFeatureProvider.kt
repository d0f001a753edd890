/*
 * Declares a pluggable secure-entry feature. Callers check canHandleSecureEntry, call prep on a
 * parent view, then observe toggleImageChanged for which image to show.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import androidx.annotation.LayoutRes
import com.galrotro.domain.common.model.tickets.EventTicket
import io.reactivex.Observable

interface SecureEntryFeatureProvider {

    val canHandleSecureEntry: Boolean

    @get:LayoutRes
    val layoutRes: Int

    /**
     * Data comes through a supplier, so the implementation can read the current ticket and display
     * flags each time it needs them.
     */
    fun prep(parent: EventTicketMsv, dataProvider: () -> Data, onClick: () -> Unit)
    fun reattach(parent: EventTicketMsv)
    fun onToggleClicked()

    /**
     * Values are nullable, so observers must handle a null image.
     */
    val toggleImageChanged: Observable<ToggleImage?>

    enum class ToggleImage {
        PDF_417,
        QR,
        HIDE,
    }

    data class Data(
        val ticket: EventTicket?,
        val fullScreen: Boolean,
        val brightnessModeEnabled: Boolean,
    )
}
