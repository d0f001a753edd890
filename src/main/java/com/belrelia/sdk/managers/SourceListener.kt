/*
 * Like Listener, but the callback also receives the source that produced the data.
 */
package com.belrelia.sdk.managers

fun interface SourceListener<in Source, in Data> {
    operator fun invoke(source: Source, data: Data)
}
