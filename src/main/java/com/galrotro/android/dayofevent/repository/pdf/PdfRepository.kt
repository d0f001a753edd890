/*
 * Starts PDF downloads by ticket group and URL, streams their PdfDownloadState updates, and can
 * purge its cache.
 */
package com.galrotro.android.dayofevent.repository.pdf

import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger

import io.reactivex.Observable

public interface PdfRepository : DayOfEventCachePurger {
    public fun downloadPdf(ticketGroupId: String, url: String)

    public fun pdfDownloadUpdates(): Observable<PdfDownloadState>
}
