/*
 * These are the upload states the worker maps to notifications; PENDING triggers none.
 */
package com.galrotro.android.dayofevent.ingestions

enum class TicketUploadStatus {
    PENDING, IN_FLIGHT, COMPLETED, ERROR
}
