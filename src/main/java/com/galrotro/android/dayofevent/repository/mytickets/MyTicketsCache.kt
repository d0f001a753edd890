/*
 * Keeps one My Tickets result as JSON via the file manager. Writes encode the whole object to its
 * output stream. Reads load the full input as UTF-8 text, decode it with the same Json instance,
 * and then call assignTypesAndRank on the decoded value. Both paths close their streams with use.
 */
package com.galrotro.android.dayofevent.repository.mytickets

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.assignTypesAndRank
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.android.dayofevent.repository.MyTicketsRepositoryFileManager
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import java.io.IOException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import okio.buffer
import okio.source

/**
 * Responsible for reading/writing [BuzzfeedOutput] to/from the native file system. This is a
 * caching implementation for the My Tickets repository.
 */
interface MyTicketsCache {
    /**
     * Errors from opening or reading the stream propagate unchanged, because the text is read
     * before the try block.
     */
    @Throws(IOException::class)
    fun getMyTickets(): BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>

    fun putMyTickets(toCache: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>)

    class FileImpl @Inject constructor(
        private val fileManager: MyTicketsRepositoryFileManager,
        private val json: Json
    ) : MyTicketsCache {

        companion object {
            const val TAG = "MyTicketsCache"
            const val IS_LOGGING_CACHE_PUT = false
        }

        @Throws(IOException::class)
        override fun getMyTickets(): BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState> {
            fileManager.openMyTicketsInput().use { inputStream ->
                val cachedJson = inputStream.source().buffer().readUtf8()
                // Any Throwable from decoding or from assignTypesAndRank is rethrown as
                // MyTicketsRepositoryDatabaseReadException, with the original as its cause.
                return try {
                    json.decodeFromString<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>>(cachedJson)
                        .also { it.assignTypesAndRank() }
                } catch (e: Throwable) {
                    // For a 10-character file, both 16-character snippets show all 10 characters,
                    // since take and takeLast stop at the text's length.
                    throw MyTicketsRepositoryDatabaseReadException(
                        "Failure to parse from disk value; len = ${cachedJson.length}; first 16: `${cachedJson.take(16)}`; last 16: `${cachedJson.takeLast(16)}`",
                        e
                    )
                }
            }
        }

        override fun putMyTickets(toCache: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>) {
            // use closes the stream even if encoding throws, and putMyTickets does not catch
            // encoding errors.
            fileManager.openMyTicketsOutput().use {
                json.encodeToStream(toCache, it)
            }
        }
    }
}
