/*
 * Keeps one value as JSON in a file behind a Kotlin property, read with Gson as the given class.
 * Reads and writes lock on the same File instance, so they never interleave through this delegate.
 * With cache on, the last value read or written is held in memory.
 */
package com.belrelia.sdk.core.utils

import com.google.gson.Gson
import java.io.File
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that keeps one value as JSON in a file. A missing or unreadable file reads as
 * the default; writing null deletes the file.
 */
class GsonFileDelegate<T>(
    private val gson: Gson,
    private val type: Class<T>,
    private val file: File,
    private val default: T?,
    private val cache: Boolean = false
) : ReadWriteProperty<Any, T?> {

    private var cached: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        synchronized(file) {
            // A cached null still falls through to the file, so with no file and a null default
            // every read touches the disk.
            var value = if (cache) cached else null
            if (value == null) {
                value = try {
                    if (file.exists()) file.reader().use { gson.fromJson(it, type) } else null
                } catch (e: Exception) {
                    LogUtils.e("GsonFileDelegate", e)
                    null
                }
            }
            if (value == null) {
                value = default
            }
            // With cache on, a non-null default is cached here, so later reads skip the file.
            if (cache) {
                cached = value
            }
            return value
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        synchronized(file) {
            if (cache) {
                cached = value
            }
            try {
                if (value != null) {
                    file.parentFile?.mkdirs()
                    file.writeText(gson.toJson(value))
                } else {
                    // A null write also clears the cache, so the next read falls back to the
                    // default.
                    file.delete()
                }
            } catch (e: Exception) {
                LogUtils.e("GsonFileDelegate", e)
            }
        }
    }
}
