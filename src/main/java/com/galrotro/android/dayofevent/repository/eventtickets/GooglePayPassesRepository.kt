/*
 * Exposes Google Pay pass URIs as Rx streams, looks them up by API URL, and releases a cached
 * pass.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import android.net.Uri
import com.galrotro.android.rx.Request
import io.reactivex.Observable

interface GooglePayPassesRepository {
    fun passesUri(): Observable<Request<Uri>>
    fun getGooglePayPassUri(apiUrl: String): Observable<Uri>
    fun consumeCachedPass()
}
