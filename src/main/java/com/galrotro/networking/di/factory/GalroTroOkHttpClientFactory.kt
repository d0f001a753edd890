/*
 * Builds OkHttpClient instances that share the factory-wide application and network interceptors,
 * add any per-client extras, and set the given timeouts in seconds. When caching is enabled, the
 * disk cache lives in an "HttpCache" folder under cacheDir. Cache objects are kept in a
 * companion-level map keyed by absolute path, so every client from every factory instance with the
 * same folder reuses one Cache.
 */
package com.galrotro.networking.di.factory

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GalroTroOkHttpClientFactory(
    private val cacheDir: File,
    private val globalFullSpanInterceptors: List<Interceptor>,
    private val globalNetworkInterceptors: List<Interceptor>
) {
    fun newClient(
        additionalFullSpanInterceptors: List<Interceptor> = emptyList(),
        additionalNetworkInterceptors: List<Interceptor> = emptyList(),
        isNetworkCacheEnabled: Boolean = true,
        connectTimeoutInSeconds: Long,
        readTimeoutInSeconds: Long,
        writeTimeoutInSeconds: Long,
    ): OkHttpClient {
        val cacheDirectory = when (isNetworkCacheEnabled) {
            true -> File("${cacheDir.absolutePath}", "HttpCache")
            false -> null
        }

        return OkHttpClient.Builder()
            .apply {

                // Globals are added before the extras, so they run first in the chain.
                interceptors().apply {
                    addAll(globalFullSpanInterceptors)
                    addAll(additionalFullSpanInterceptors)
                }

                networkInterceptors().apply {
                    addAll(globalNetworkInterceptors)
                    addAll(additionalNetworkInterceptors)
                }

                connectTimeout(connectTimeoutInSeconds, TimeUnit.SECONDS)
                readTimeout(readTimeoutInSeconds, TimeUnit.SECONDS)
                writeTimeout(writeTimeoutInSeconds, TimeUnit.SECONDS)

                if (cacheDirectory != null) {
                    // 5 MB disk cache
                    val cacheSizeBytes = (1024 * 1024 * 5).toLong()
                    // Only the first call for a path creates a Cache with this size; later calls
                    // return that instance and ignore maxSize.
                    val cache = cacheFor(cacheDirectory, cacheSizeBytes)
                    cache(cache)
                }
            }
            .build()
    }

    private companion object {
        private val caches = HashMap<String, Cache>()

        /**
         * Locking the map stops two threads that build clients at once from creating two Cache
         * objects for the same folder.
         */
        private fun cacheFor(directory: File, maxSize: Long): Cache = synchronized(caches) {
            caches.getOrPut(directory.absolutePath) { Cache(directory, maxSize) }
        }
    }
}
