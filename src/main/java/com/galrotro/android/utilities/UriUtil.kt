/*
 * Extracts path segments from a possibly null Uri, turning a missing, absent or non-numeric last
 * segment into ID_NONE rather than an exception.
 */
@file:JvmName("UriUtil")

package com.galrotro.android.utilities

import android.net.Uri

const val ID_NONE = 0L

fun Uri?.pathSegmentOrNull(index: Int): String? = if (this != null && pathSegments.size - 1 >= index) pathSegments[index] else null

fun Uri?.getLastPathSegmentAsId(errorMessageHandler: (String, Throwable) -> Unit): Long {
    if (this == null) {
        return ID_NONE
    }
    return try {
        val lastSegment = this.lastPathSegment ?: return ID_NONE
        // A path such as /items/42 gives 42; /items/abc goes to the handler and returns 0.
        lastSegment.toLong()
    } catch (nfe: NumberFormatException) {
        errorMessageHandler.invoke(String.format("id not valid in uri: '%s'", this), nfe)
        ID_NONE
    }
}
