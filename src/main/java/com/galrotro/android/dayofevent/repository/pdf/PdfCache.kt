/*
 * Contract for storing downloaded PDFs on disk, finding them again as Uris by request data, and
 * listing or purging cached files by event ID through Rx types.
 */
package com.galrotro.android.dayofevent.repository.pdf

import android.net.Uri

import io.reactivex.Maybe
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

public interface PdfCache {
    public fun cachePdf(
        requestData: PdfRequestData,
        response: Response<ResponseBody>,
    ): Single<Uri>

    public fun retrievePdf(
        requestData: PdfRequestData,
    ): Maybe<Uri>

    public fun eventIdsOnDisk(): Single<Set<String>>

    public fun deleteAll(
        eventIds: Set<String>,
    ): Single<Boolean>
}
