/*
 * Overrides the geocoder library's request hook for each lookup URL. When a logger is given the
 * URL is logged, then it is fetched with an OkHttp GET and the body is parsed by the supplied Gson
 * into a GeocodeResponse.
 */
package com.galrotro.android.location.geocoder

import com.google.code.geocoder.Geocoder
import com.google.code.geocoder.GeocoderLogger
import com.google.code.geocoder.model.GeocodeResponse
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request

class OkHttpGeocoder(private val logger: GeocoderLogger?) : Geocoder() {
    override fun request(gson: Gson, urlString: String): GeocodeResponse {
        logger?.log(urlString)
        val request = Request.Builder()
            .url(urlString)
            .get()
            .build()
        // execute() blocks the calling thread until the response arrives.
        val body = mOkHttpClient.newCall(request).execute().body
        return gson.fromJson(body!!.string(), GeocodeResponse::class.java)
    }

    private val mOkHttpClient = OkHttpClient()
}
