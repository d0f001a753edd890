/*
 * The ticket screenshot screen has two outcomes: an error, or screenshot URIs with the index to
 * start at.
 */
package com.galrotro.android.dayofevent.ticketscreenshot.mvp

import android.net.Uri

sealed class TicketScreenshotViewModel {

    object Error : TicketScreenshotViewModel()

    data class Content(val startIndex: Int, val urls: List<Uri>) : TicketScreenshotViewModel()
}
