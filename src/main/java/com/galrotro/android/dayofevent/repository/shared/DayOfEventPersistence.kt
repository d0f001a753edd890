package com.galrotro.android.dayofevent.repository.shared

import io.reactivex.Observable
import io.reactivex.Single
import com.galrotro.android.json.GalroTroJson
import java.io.File
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.okio.decodeFromBufferedSource
import kotlinx.serialization.json.okio.encodeToBufferedSink
import okio.buffer
import okio.sink
import okio.source

interface DayOfEventPersistence<Response> {

    /**
     * Emits the full map of responses keyed by event id, replaying the latest map to new
     * subscribers.
     */
    fun getUpdates(): Observable<Map<String, Response>>

    /**
     * Saves the response to disk if it should be cached.
     *
     * @return an RxJava [Single] that emits [response] once it has been handled.
     */
    fun storeIfCacheable(response: Response): Single<Response>

    /**
     * @return the event ids that are currently saved on disk.
     */
    fun eventIdsOnDisk(): Single<Set<String>>

    /**
     * Deletes the items specified by their [eventIds].
     *
     * @return true if all items were successfully deleted, false if any failed.
     */
    fun deleteAll(eventIds: Set<String>): Single<Boolean>
}

/**
 * Any failure, including a decoding error or a bad cast, is rethrown as one checked read failure
 * that names the file.
 */
@Throws(MyTicketsMemoryCacheReadFailure::class)
fun <Response : Any> File.readAndDecodeViaOkio(type: Type, json: Json): Response = try {
  source()
    .buffer()
    .use { source -> json.decodeFromBufferedSource(with(GalroTroJson) { type.sgSerializer<Response>() }, source) } as Response
} catch (e: Throwable) {
  throw MyTicketsMemoryCacheReadFailure(file = this, e)
}

/**
 * Write failures come back as a failed Result rather than being thrown; use closes the sink either
 * way.
 */
fun <Response : Any> File.encodeAndWriteViaOkio(type: Type, response: Response, json: Json): Result<Unit> =
  runCatching {
    sink()
      .buffer()
      .use { sink -> json.encodeToBufferedSink(with(GalroTroJson) { type.sgSerializer<Response>() }, response, sink) }
  }
