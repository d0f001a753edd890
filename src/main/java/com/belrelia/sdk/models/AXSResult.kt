/*
 * Holds optional data and an optional error; success means only that data is non-null, whatever
 * error holds.
 */
package com.belrelia.sdk.models

data class AXSResult<out Data: Any, out Error: Any> (
    val data: Data? = null,
    val error: Error?
) {
    constructor(data: Data?) : this(data, null)

    val isSuccessful = data != null
    val isFailed = data == null
}
