/*
 * Returns an unstarted Retrofit Call; the caller runs it and closes the body.
 */
package com.galrotro.android.dayofevent.eventtickets.api.pdf

import okhttp3.ResponseBody
import retrofit2.Call

interface PdfApi {
    fun downloadPdf(url: String): Call<ResponseBody>
}
