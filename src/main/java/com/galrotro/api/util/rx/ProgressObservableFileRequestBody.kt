/*
 * Streams a file as an OkHttp request body and publishes upload progress as a fraction from 0 to
 * 1. writeTo copies the file in chunks straight into the sink's buffer and pushes the running
 * fraction to a BehaviorRelay. The relay replays the latest value to new subscribers of
 * completionPercentage().
 */
package com.galrotro.api.util.rx

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.source
import okio.Source

class ProgressObservableFileRequestBody(private val mediaType: MediaType, private val file: File) : RequestBody() {

    private val length = file.length()

    private val completionPercentage: BehaviorRelay<Float> = BehaviorRelay.createDefault(0f)

    override fun contentType(): MediaType {
        return mediaType
    }

    override fun contentLength(): Long {
        return length
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        try {
            source = file.source()
            val buffer = sink.buffer()
            val total = length.toFloat()
            var written = 0f

            while (true) {
                val read = source.read(buffer, SEGMENT_SIZE.toLong())
                if (read == -1L) break
                written += read.toFloat()
                // Flushing each chunk makes the reported fraction follow bytes passed on by the
                // sink, not bytes left buffered.
                sink.flush()
                // A 5000-byte file emits about 0.41, 0.82, then 1.0; an empty file breaks at once
                // and stays at 0.
                completionPercentage.accept(written / total)
            }

        } finally {
            if (source != null) {
                source.closeQuietly()
            }
        }
    }

    fun completionPercentage(): Observable<Float> {
        return completionPercentage
    }

    companion object {

        private const val SEGMENT_SIZE = 2048

        @JvmStatic
        fun createRequestBody(mediaType: MediaType, file: File): ProgressObservableFileRequestBody {
            return ProgressObservableFileRequestBody(mediaType, file)
        }
    }
}
