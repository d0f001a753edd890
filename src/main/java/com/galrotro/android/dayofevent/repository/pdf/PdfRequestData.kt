/*
 * Holds one PDF request: the ticket group id and its download URL.
 */
package com.galrotro.android.dayofevent.repository.pdf

data class PdfRequestData(
    val id: String,
    val url: String
)
