/*
 * A contract for uploading a local file under a given name, which emits TicketIngestionUploadMeta
 * values through an RxJava Observable.
 */
package com.galrotro.android.dayofevent.ingestions

import io.reactivex.Observable
import java.io.File

interface DoETicketIngestionController {
    fun upload(localFile: File, localFilename: String): Observable<TicketIngestionUploadMeta>
}
