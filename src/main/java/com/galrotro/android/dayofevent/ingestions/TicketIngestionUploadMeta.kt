/*
 * Holds the upload state of one local ticket file as an immutable snapshot. Callers build it
 * through the companion factories, each of which sets the status and progress and fills in the
 * result or the error. Code reads it back through the boolean status checks. Because every field
 * is a val, a change of state means building a new instance.
 */
package com.galrotro.android.dayofevent.ingestions

import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion
import kotlin.jvm.JvmStatic

public data class TicketIngestionUploadMeta(
    val localFilename: String,
    val uploadProgress: Float,
    val status: TicketUploadStatus?,
    val result: TicketIngestion?,
    val error: Throwable?
) {
    val isSuccessful: Boolean
        get() = status == TicketUploadStatus.COMPLETED
    val isError: Boolean
        get() = status == TicketUploadStatus.ERROR
    val isPending: Boolean
        get() = status == TicketUploadStatus.PENDING
    val isInFlight: Boolean
        get() = status == TicketUploadStatus.IN_FLIGHT

    public companion object {
        @JvmStatic
        public fun pending(localFilename: String) =
            TicketIngestionUploadMeta(
                localFilename,
                0f,
                TicketUploadStatus.PENDING,
                null,
                null
            )

        @JvmStatic
        public fun inFlight(localFilename: String, completion: Float) =
            TicketIngestionUploadMeta(
                localFilename,
                completion,
                TicketUploadStatus.IN_FLIGHT,
                null,
                null
            )

        @JvmStatic
        public fun completed(localFilename: String, result: TicketIngestion) =
            TicketIngestionUploadMeta(
                localFilename,
                1f,
                TicketUploadStatus.COMPLETED,
                result,
                null
            )

        /**
         * Progress is 1f here, the same as for completed, so only status tells a failure from a
         * success.
         */
        @JvmStatic
        public fun error(localFilename: String, error: Throwable) =
            TicketIngestionUploadMeta(
                localFilename,
                1f,
                TicketUploadStatus.ERROR,
                null,
                error
            )
    }
}
