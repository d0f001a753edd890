// Stand-in for the RudderStack Android SDK's RudderClient (no registry serves it): keeps each
// track/identify call in memory and posts it as JSON to the data plane URL ("v1/track",
// "v1/identify") on a background thread; delivery failures are dropped, as an uploader would retry
// later.
package com.rudderstack.android.sdk.core

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class RudderClient private constructor(private val writeKey: String, private val config: RudderConfig) {

    /** Every message given to this client, oldest first: type ("track"/"identify") and payload. */
    val messages: MutableList<Pair<String, Map<String, Any?>>> = java.util.Collections.synchronizedList(mutableListOf())

    fun track(event: String) = send("track", mapOf("event" to event))

    fun track(event: String, property: RudderProperty?) =
        send("track", mapOf("event" to event, "properties" to property?.values))

    fun identify(userId: String, traits: RudderTraits, option: Any?) =
        send("identify", mapOf("userId" to userId, "traits" to LinkedHashMap(traits.values)))

    fun identify(traits: RudderTraits, option: Any?) =
        send("identify", mapOf("traits" to LinkedHashMap(traits.values)))

    private fun send(type: String, payload: Map<String, Any?>) {
        messages += type to payload
        val url = config.dataPlaneUrl.takeIf { it.startsWith("http") } ?: return
        val body = gson.toJson(payload + ("writeKey" to writeKey)).toRequestBody(JSON)
        uploader.execute {
            runCatching {
                http.newCall(Request.Builder().url(url.trimEnd('/') + "/v1/" + type).post(body).build()).execute().close()
            }
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val gson = Gson()
        private val http = OkHttpClient()
        private val uploader = Executors.newSingleThreadExecutor { r -> Thread(r, "rudder-upload").apply { isDaemon = true } }
        private var instance: RudderClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, writeKey: String, config: RudderConfig): RudderClient =
            instance ?: RudderClient(writeKey, config).also { instance = it }
    }
}
