package com.galrotro.android.dayofevent.repository.shared

import com.galrotro.android.json.GalroTroJson
import java.io.File
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.okio.decodeFromBufferedSource
import kotlinx.serialization.json.okio.encodeToBufferedSink
import okio.buffer
import okio.sink
import okio.source

/**
 * Any failure, including a decoding error or a bad cast, is rethrown as one checked read failure
 * that names the file.
 */
@Throws(MyTicketsMemoryCacheReadFailure::class)
fun <Response : Any> File.readAndDecodeViaOkio(type: Type, json: Json): Response = try {
  source()
    .buffer()
    .use { source -> json.decodeFromBufferedSource(GalroTroJson.sgSerializer(type), source) } as Response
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
      .use { sink -> json.encodeToBufferedSink(GalroTroJson.sgSerializer(type), response, sink) }
  }
